package avm.androiddukkanfree.dhv;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class AdsApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        // super first, so the base context is set before MultiDex.install runs.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
