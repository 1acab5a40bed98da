/*
 * Callbacks an app implements for interstitial load, ready, expiry, error, failure and close.
 */
package app.ads;

import errors.AdError;

public interface InterstitialCallback {
    void onLoaded();

    void onReady(InterstitialView view);

    void onExpired();

    void onError(AdError error);

    void onFailed(InterstitialView view);

    void onClosed();
}
