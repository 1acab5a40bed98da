/*
 * Open and dismiss events, which VideoAdView raises through its static listener.
 */
package app.ads;

public interface InterstitialEvents {
    void onOpen();

    void onDismissed();
}
