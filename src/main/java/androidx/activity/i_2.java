package androidx.activity;

import app.ads.AdRequestTask;
import app.ads.InterstitialView;

/** Kind 22: starts the interstitial's ad request. */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        InterstitialView interstitial = (InterstitialView) target;
        interstitial.requestTask = new AdRequestTask(interstitial);
        interstitial.requestTask.execute();
    }
}
