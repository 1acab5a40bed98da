/*
 * Connects an interstitial's server reply and video events to the app. A no-fill reply reaches the
 * static InterstitialView.listener as AdError.NO_FILL. onOpen starts AdActivity with the first
 * ad's fields, and onDismissed reports failure through the view. The remaining callbacks are
 * empty.
 */
package app.ads;

import android.content.Intent;

import com.meldador.ads.AdActivity;

import errors.AdError;
import network.AdItem;
import network.AdResponseListener;

public final class InterstitialListener implements InterstitialCallback, AdResponseListener, InterstitialEvents {
    public final InterstitialView interstitial;

    public InterstitialListener(InterstitialView interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onReady(InterstitialView view) {
    }

    @Override
    public final void onExpired() {
    }

    @Override
    public final void onFailed(InterstitialView view) {
    }

    @Override
    public final void onNoAds() {
        // The static listener is null until an InterstitialView is built with a callback. The
        // resulting NullPointerException is caught and dropped.
        try {
            InterstitialCallback callback = InterstitialView.listener;
            AdError error = AdError.NO_FILL;
            callback.onError(error);
        } catch (Exception e) {

        }
    }

    /**
     * Reads ads.get(0) six times, so the list must hold at least one AdItem. The extras use the
     * same keys as InterstitialView.show, so AdActivity gets the same data from either path.
     */
    @Override
    public final void onOpen() {
        InterstitialView view = this.interstitial;
        Intent intent = new Intent(view.context, AdActivity.class);
        intent.putExtra("reklam_detay_sirano", ((AdItem)this.interstitial.ads.get(0)).detailNo);
        intent.putExtra("reklam_sirano", ((AdItem)this.interstitial.ads.get(0)).adNo);
        intent.putExtra("reklam_url", ((AdItem)this.interstitial.ads.get(0)).url);
        intent.putExtra("reklam_url_click", ((AdItem)this.interstitial.ads.get(0)).clickUrl);
        intent.putExtra("video", ((AdItem)this.interstitial.ads.get(0)).video);
        intent.putExtra("daha_fazla_baslik", ((AdItem)this.interstitial.ads.get(0)).moreTitle);
        view.context.startActivity(intent);
    }

    /**
     * A dismissed video is reported to the app as a failure.
     */
    @Override
    public final void onDismissed() {
        InterstitialView view = this.interstitial;
        view.notifyFailed();
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onError(AdError error) {
    }

    @Override
    public final void onShown() {
    }
}
