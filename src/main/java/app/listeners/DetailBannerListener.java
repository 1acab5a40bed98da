/*
 * Banner callback tied to a DenizBolgelerDetayActivty in which all five methods are empty, so
 * loaded, closed, clicked, error and expanded events cause no action here.
 */
package app.listeners;

import avm.androiddukkanfree.dhv.DenizBolgelerDetayActivty;

import app.ads.BannerCallback;
import com.meldador.ads.Banner;
import errors.AdError;

public final class DetailBannerListener implements BannerCallback {
    final DenizBolgelerDetayActivty activity;

    public DetailBannerListener(DenizBolgelerDetayActivty activity) {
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
