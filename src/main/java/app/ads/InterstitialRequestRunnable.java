/*
 * Starts an interstitial's ad request: run makes a new AdRequestTask for the target view, stores
 * it in the view's requestTask and executes it; kind is stored but never read.
 */
package app.ads;

/** Kind 22: starts the interstitial's ad request. */
public final class InterstitialRequestRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public InterstitialRequestRunnable(int kind, Object target) {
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
