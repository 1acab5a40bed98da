package app.listeners;

import android.content.Intent;

import avm.androiddukkanfree.dhv.MainActivity;
import avm.androiddukkanfree.dhv.Splash;

public final class SplashRunnable implements Runnable {
    final Splash splash;

    public SplashRunnable(Splash splash) {
        super();
        this.splash = splash;
    }

    /**
     * The main screen starts only if back wasn't pressed on the splash. The splash finishes either way, so
     * it never stays open.
     */
    @Override
    public void run() {
        if(!Splash.isBackPressed(this.splash)) {
            Intent intent = new Intent(this.splash, MainActivity.class);
            this.splash.startActivity(intent);
        }

        this.splash.finish();
    }
}
