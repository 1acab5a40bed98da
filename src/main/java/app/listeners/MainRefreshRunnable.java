/*
 * Runnable that calls MainActivity.loadBannerFor with its stored activity each time it runs.
 */
package app.listeners;

import avm.androiddukkanfree.dhv.MainActivity;

public final class MainRefreshRunnable implements Runnable {
    final MainActivity activity;

    public MainRefreshRunnable(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.loadBannerFor(this.activity);
    }
}
