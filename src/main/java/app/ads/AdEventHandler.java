package app.ads;

import com.meldador.ads.Banner;

import network.AdResponseListener;

/**
 * Mode 0 takes the reply to an AdView report, which needs nothing. Modes 1 and 2 take the page
 * events of a banner's or an interstitial's AdRequestTask: a shown page is a loaded ad, a failed
 * one is reported as for no fill. A null app listener is ignored.
 */
public final class AdEventHandler implements AdResponseListener {
    public final int mode;
    public final Object target;

    public AdEventHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onShown() {
        try {
            if (mode == 1) {
                Banner.listener.onLoaded(((Banner) ((AdRequestTask) target).target).self);
            } else if (mode == 2) {
                InterstitialView.listener.onLoaded();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onNoAds() {
        if (mode == 1) {
            Banner.reportError("No ads found.");
        } else if (mode == 2) {
            ((InterstitialView) ((AdRequestTask) target).target).notifyFailed();
        }
    }
}
