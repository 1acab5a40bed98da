/*
 * An interstitial container that does its setup in the constructor. It decides test mode, saves
 * the app id, checks the network and then posts a delayed InterstitialRequestRunnable.
 * AdRequestTask in mode 2 fills ads, and show reads it to start AdActivity for a web ad or build a
 * VideoAdView for a video ad. The callback and testMode are static, so the most recently built
 * instance sets them for every instance and for AdRequestTask's requests. Errors reach the
 * callback through onError or notifyFailed.
 */
package app.ads;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;
import android.widget.RelativeLayout;

import com.meldador.ads.AdActivity;
import com.meldador.sdk.util.BaseWebView;

import adconfig.AdConfig;
import errors.AdError;
import location.LocationTracker;
import network.AdItem;
import permissionutil.PermissionHelper;
import util.AdUtils;

import java.util.ArrayList;

public final class InterstitialView extends RelativeLayout {

    public AdRequestTask requestTask;
    public String deviceId = "";
    public String url = "";
    private ArrayList testDevices = new ArrayList();
    /**
     * Shared by all instances and set only by the three-argument constructor. notifyFailed
     * swallows the NullPointerException that a call on it throws while it is unset.
     */
    public static InterstitialCallback listener;
    /**
     * Filled by AdRequestTask in mode 2. show and InterstitialListener read only the first
     * element.
     */
    public ArrayList ads = new ArrayList();
    public BaseWebView webView;
    public Context context;
    private InterstitialListener interstitialListener = new InterstitialListener(this);
    /**
     * 1 when this device's id is among the configured test devices, otherwise 0. It is sent as the
     * test flag of interstitial and video requests.
     */
    public static byte testMode;
    /**
     * Always this instance; passed to listener callbacks.
     */
    public InterstitialView self;

    public final BaseWebView getWebView() {
        return this.webView;
    }

    /**
     * Sets nothing but self. context and webView stay null, so showing an ad needs the
     * three-argument constructor.
     */
    public InterstitialView(Context context) {
        super(context);
        this.self = this;
    }

    public InterstitialView(Context context, AdConfig request, InterstitialCallback callback) {
        super(context);
        this.self = this;
        String testDeviceId = AdUtils.getTestDeviceId(context);
        this.deviceId = testDeviceId;
        if (testDeviceId.trim().length() > 0) {
            Log.d("AdSdk", "addTestDevice (" + this.deviceId + ")");
        }
        String appId = request.appId;

        try {
            listener = callback;
            testMode = 0;
            this.testDevices.clear();
            this.testDevices.addAll(request.testDevices);

            // Example: with test devices [A, B] and device id B, the loop stops at index 1 and
            // sets testMode to 1. With an empty list, testMode stays 0.
            for(int i = 0; i < this.testDevices.size(); ++i) {
                if (this.deviceId.equals(this.testDevices.get(i))) {
                    testMode = 1;
                    break;
                }
            }

            // onReady fires before the network check, so the app receives it even when onError
            // follows.
            listener.onReady(this.self);
            if (AdUtils.isNetworkAvailable(context)) {

                SharedPreferences preferences = context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // Saves the id so that AdUtils.getInterstitialAppId, which AdRequestTask also
                // uses, can return it. If that lookup comes back empty, setup stops with NO_FILL.
                editor.putString("interstitial_app_id", appId);
                editor.apply();

                if(AdUtils.getInterstitialAppId(context).length() == 0) {
                    listener.onError(AdError.NO_FILL);
                } else {

                    AdUtils.prepareAds(context);
                    AdUtils.prepareDevice(context);

                    // Location tracking starts only when fine location is granted.
                    if (PermissionHelper.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        new LocationTracker(context);
                    }

                    // webView and context are assigned only on this path, so after a network or
                    // app id error they stay null.
                    this.webView = new BaseWebView(context, null);
                    this.context = context;

                    // The runnable, built with 22 and this view, runs 10000 ms later. new
                    // Handler() binds to the calling thread's looper, so that thread must have
                    // one.
                    new Handler().postDelayed(new InterstitialRequestRunnable(22, this), 10000L);

                }

            } else {
                listener.onError(AdError.NETWORK_ERROR);
            }

        } catch (Exception e) {
            // Any exception during setup, including one from a null callback, is reported as a
            // failure.
            notifyFailed();
        }
    }

    /**
     * Tells the static listener this view failed, ignoring any exception such as a null listener.
     */
    public final void notifyFailed() {
        try {
            listener.onFailed(this.self);
        } catch (Exception e) {

        }
    }

    /**
     * Does nothing when ads is empty, and treats a first item with adNo 0 as a failure. Otherwise
     * a non-video item opens AdActivity. A video item builds a VideoAdView from this view's url
     * and the item's detailNo, adNo and videoUrl, and that constructor starts player setup.
     */
    public final void show() {
        try {

            if(this.ads.size() > 0) {
                if (((AdItem)this.ads.get(0)).video == 0) {

                    if (((AdItem)this.ads.get(0)).adNo == 0) {
                        this.notifyFailed();
                    } else {
                        Intent intent = new Intent(this.context, AdActivity.class);
                        intent.putExtra("reklam_detay_sirano", ((AdItem)this.ads.get(0)).detailNo);
                        intent.putExtra("reklam_sirano", ((AdItem)this.ads.get(0)).adNo);
                        intent.putExtra("reklam_url", ((AdItem)this.ads.get(0)).url);
                        intent.putExtra("reklam_url_click", ((AdItem)this.ads.get(0)).clickUrl);
                        intent.putExtra("video", ((AdItem)this.ads.get(0)).video);
                        intent.putExtra("daha_fazla_baslik", ((AdItem)this.ads.get(0)).moreTitle);
                        this.context.startActivity(intent);

                    }

                } else {

                    if (((AdItem)this.ads.get(0)).adNo == 0) {
                        this.notifyFailed();
                    } else {
                        new VideoAdView(this.context, this.url, ((AdItem)this.ads.get(0)).detailNo, ((AdItem)this.ads.get(0)).adNo, ((AdItem)this.ads.get(0)).videoUrl, new InterstitialListener(this));
                    }

                }

            }

        } catch (Exception e) {
            this.notifyFailed();
        }

    }
}
