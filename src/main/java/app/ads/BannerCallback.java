/*
 * Callbacks an app implements to hear of banner load, error, click, close and expand events.
 */
package app.ads;

import com.meldador.ads.Banner;

import errors.AdError;

public interface BannerCallback {
    void onLoaded(Banner banner);

    void onError(AdError error);

    void onClicked(Banner banner);

    void onClosed();

    void onExpanded();
}
