package avm.androiddukkanfree.dhv;

import android.app.Application;
import android.content.Context;

import loader.AppLoader;

public class AdsApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        // super first, so the base context is set before AppLoader.attach runs.
        super.attachBaseContext(base);
        AppLoader.attach(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
