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
     * Closing the interstitial shows it again unless the activity is destroyed. The check keeps it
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
