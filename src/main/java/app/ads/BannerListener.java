/*
 * Handles the server reply for a banner request and also meets the BannerCallback contract. Only
 * onNoAds acts: it passes "No ads found." to Banner's static error reporter, and every other
 * method does nothing.
 */
package app.ads;

import com.meldador.ads.Banner;

import errors.AdError;
import network.AdResponseListener;

public final class BannerListener implements BannerCallback, AdResponseListener {
    /**
     * The banner this listener was created for; none of its methods read it.
     */
    public final Banner banner;

    public BannerListener(Banner banner) {
        this.banner = banner;
    }

    @Override
    public final void onLoaded(Banner loadedBanner) {
    }

    @Override
    public final void onNoAds() {
        Banner.reportError("No ads found.");
    }

    @Override
    public final void onError(AdError error) {
    }

    @Override
    public final void onClicked(Banner clickedBanner) {
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onExpanded() {
    }

    @Override
    public final void onShown() {
    }
}
