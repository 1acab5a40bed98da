package app.listeners;

import avm.androiddukkanfree.dhv.DenizBolgelerDetayActivty;

import app.ads.InterstitialCallback;
import app.ads.InterstitialView;
import errors.AdError;

public final class DetailAdListener implements InterstitialCallback {
    final DenizBolgelerDetayActivty activity;

    public DetailAdListener(DenizBolgelerDetayActivty activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
    }

    /**
     * The ad network sends onClosed once a video ad has loaded (AdRequestTask.showAd), not when the
     * user closes an ad. The ad is then shown unless the activity is destroyed. The check keeps it
     * from opening over a destroyed screen.
     */
    @Override
    public void onClosed() {
        if(!DenizBolgelerDetayActivty.isDestroyed(this.activity)) {
            DenizBolgelerDetayActivty.getInterstitialAd(this.activity).show();
        }
    }

    @Override
    public void onError(AdError error) {
    }

    @Override
    public void onReady(InterstitialView view) {
    }

    @Override
    public void onExpired() {
    }

    @Override
    public void onFailed(InterstitialView view) {
    }
}
