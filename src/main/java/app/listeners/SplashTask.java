/*
 * Splash work in two steps: doInBackground casts its parameter to String and passes it to
 * prepareData, which calls initAds on the splash and returns null. onSuccess then hands that null
 * to finishLoading, which calls Splash.scheduleNextFor; errors are ignored.
 */
package app.listeners;

import app.data.AsyncTask2;
import avm.androiddukkanfree.dhv.Splash;

public final class SplashTask extends AsyncTask2 {
    final Splash splash;

    public SplashTask(Splash splash) {
        super();
        this.splash = splash;
    }

    @Override
    public Object doInBackground(Object param) {
        return prepareData(((String)param));
    }

    @Override
    public void onError(Exception exception) {
    }

    @Override
    public void onSuccess(Object result) {
        this.finishLoading(((String)result));
    }

    @Override
    public void onPreExecute() {
    }

    public String prepareData(String param) {
        this.splash.initAds();
        return null;
    }

    public void finishLoading(String result) {
        Splash.scheduleNextFor(this.splash);
    }
}
