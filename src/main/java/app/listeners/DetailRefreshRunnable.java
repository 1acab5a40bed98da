/*
 * Runnable that, when run, calls DenizBolgelerDetayActivty.showBannerFor with the activity it was
 * built with.
 */
package app.listeners;

import avm.androiddukkanfree.dhv.DenizBolgelerDetayActivty;

public final class DetailRefreshRunnable implements Runnable {
    final DenizBolgelerDetayActivty activity;

    public DetailRefreshRunnable(DenizBolgelerDetayActivty activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DenizBolgelerDetayActivty.showBannerFor(this.activity);
    }
}
