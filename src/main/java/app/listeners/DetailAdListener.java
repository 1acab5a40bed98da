package app.listeners;

import avm.androiddukkanfree.dhv.DenizBolgelerDetayActivty;

import app.ads.InterstitialCallback;
import app.ads.InterstitialView;
import adcore.AdError;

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
     * Closing the interstitial shows it again unless the activity has stopped. The check keeps it
     * from opening over a stopped screen.
     */
    @Override
    public void onClosed() {
        if(!DenizBolgelerDetayActivty.isStopped(this.activity)) {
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
