package app.ads;

import network.AdResponseListener;

/** The no-op listener and policy that the video and report paths pass. */
public final class NoOpAdListener implements AdResponseListener {

    @Override
    public void onNoAds() {
    }

    @Override
    public void onShown() {
    }
}
