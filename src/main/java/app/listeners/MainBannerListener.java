/*
 * Banner callback tied to a MainActivity in which all five methods are empty, so loaded, closed,
 * clicked, error and expanded events cause no action here.
 */
package app.listeners;

import avm.androiddukkanfree.dhv.MainActivity;

import app.ads.BannerCallback;
import com.meldador.ads.Banner;
import errors.AdError;

public final class MainBannerListener implements BannerCallback {
    final MainActivity activity;

    public MainBannerListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoaded(Banner banner) {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onClicked(Banner banner) {
    }

    @Override
    public void onError(AdError error) {
    }

    @Override
    public void onExpanded() {
    }
}
