package androidx.fragment.app;

import network.AdResponseListener;

/** The no-op listener and policy that the video and report paths pass. */
public final class p0_2 implements AdResponseListener {

    @Override
    public void onNoAds() {
    }

    @Override
    public void onShown() {
    }
}
