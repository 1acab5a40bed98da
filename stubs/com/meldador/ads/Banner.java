// Stand-in for the ad network SDK's banner view. It asks the stand-in network (which answers no
// fill) through the SDK's AdRequestTask; no ad is ever shown.
package com.meldador.ads;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.meldador.sdk.util.BaseWebView;

import adconfig.AdConfig;
import app.ads.AdRequestTask;
import app.ads.BannerCallback;
import errors.AdError;
import util.AdUtils;

public class Banner extends LinearLayout {
    public static byte testMode;
    public static BannerCallback listener;
    public Context context;
    public Banner self = this;
    public BaseWebView webView;

    public Banner(Context context) {
        super(context);
        this.context = context;
    }

    public void setBannerAdListener(BannerCallback callback) {
        listener = callback;
    }

    /** Loads a banner for the request's ad unit. */
    public void b(AdConfig request) {
        testMode = (byte) (request.testDevices.contains(AdUtils.getTestDeviceId(context)) ? 1 : 0);
        context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).edit().putString("banner_app_id", request.appId).apply();
        webView = new BaseWebView(context, null);
        new AdRequestTask(this).execute();
    }

    public static void reportError(String message) {
        Log.d("AdSdk", "Banner: " + message);
        if (listener != null) {
            listener.onError("No ads found.".equals(message) ? AdError.NO_FILL : AdError.NETWORK_ERROR);
        }
    }
}
