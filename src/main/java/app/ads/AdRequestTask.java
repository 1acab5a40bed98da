/*
 * AdRequestTask runs an ad server exchange in the background and then updates the target view,
 * picking its behaviour from an integer mode. Mode 1 asks for a banner and mode 2 asks for an
 * interstitial, both through "GetAds". Mode 0 reports on an AdView through "SetAds", and mode 3 or
 * any other value reports on a VideoAdView the same way. doInBackground calls loadAd for every
 * mode and onPostExecute calls showAd for every mode, so the request is sent before the view is
 * touched. Each branch casts the target to the type its mode expects.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.meldador.ads.AdView;
import com.meldador.ads.Banner;

import localeutil.LocaleHelper;
import network.AdClient;
import network.AdItem;
import transfer.AsyncWorker;
import util.AdUtils;
import webclient.AdWebViewClient;

import java.util.ArrayList;

public final class AdRequestTask extends AsyncWorker {
    /**
     * The view the task works on. Its concrete type must match mode: AdView for 0, Banner for 1,
     * InterstitialView for 2, and VideoAdView for anything else. A mismatch makes the branch's
     * cast throw ClassCastException.
     */
    public final ViewGroup target;
    /**
     * Chooses the branch in both loadAd and showAd. The field is public and not final, so changing
     * it between the background step and the post-execute step changes which branch runs.
     */
    public int mode;

    public AdRequestTask(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.target = viewGroup;
    }

    /**
     * Runs after the background step. Every mode, including unknown values, ends in showAd, and
     * the result is cast to String but not read, so it must be a String or null.
     */
    @Override
    public final void onPostExecute(Object result) {
        String value = (String) result;
        switch (this.mode) {
            case 0:
                this.showAd();
                return;
            case 1:
                this.showAd();
                return;
            case 2:
                this.showAd();
                return;
            case 3:
            default:
                this.showAd();
        }
    }

    /**
     * The background step calls loadAd for every mode. The parameter is cast but not used, so it
     * only needs to be a String or null.
     */
    @Override
    public final void doInBackground(Object param) {
        String value = (String) param;
        switch (this.mode) {
            case 0:
                this.loadAd();
                return;
            case 1:
                this.loadAd();
                return;
            case 2:
                this.loadAd();
                return;
            case 3:
            default:
                this.loadAd();
        }
    }

    /**
     * Sends one request for the current mode. The InterstitialView branch stores the client's
     * return value in the view's ads list, which showAd reads afterwards.
     */
    public final void loadAd() {
        switch (this.mode) {
            // Mode 0 sends "SetAds" with request type 2 and the AdView's adDetailId and adId. It
            // also sends the device id, the app id saved under "banner_app_id" (empty if none was
            // saved) and the package name. Any failure inside the try is dropped.
            case 0: {
                AdView adView = (AdView) this.target;
                Context context = adView.context;
                try {
                    String deviceId = AdUtils.getDeviceId(context);
                    (new AdClient(context)).request(((AdView) this.target).context,
                            "SetAds", 2, String.valueOf(Banner.testMode), "0",
                            String.valueOf(((AdView) this.target).adDetailId),
                            String.valueOf(((AdView) this.target).adId),
                            deviceId,
                            "1.0.0",
                            context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getString("banner_app_id", ""),
                            context.getApplicationContext().getPackageName(),
                            "",
                            "",
                            new AdEventHandler(0, (AdView) this.target));


                } catch (Exception e) {

                }
                break;
            }
            // Mode 1 sends request type 0, Banner's static testMode and platform 1. It also sends
            // the saved banner app id, the locale, the app version, the device model and the OS
            // release, and BannerListener handles the reply.
            case 1: {
                Banner banner = (Banner) this.target;
                Context context = banner.context;
                try {

                    String Id = AdUtils.getDeviceId(context);
                    AdClient client = new AdClient(context);

                    String testMode = String.valueOf(Banner.testMode);
                    String width = String.valueOf(0);
                    String height = String.valueOf(1);
                    String platform = String.valueOf(1);
                    String appId = context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getString("banner_app_id", "");
                    Configuration conf = context.getResources().getConfiguration();
                    // From API 24 on, the first locale in the configuration's list is used; older
                    // versions read the single locale field. String.valueOf turns a null locale
                    // into the text "null".
                    String lang = String.valueOf( (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? LocaleHelper.first(conf.getLocales()) : conf.locale);
                    String appVersion;
                    try {
                        // Reads this package's version name. If the package manager cannot find
                        // the package, an empty string is sent instead.
                        appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
                    }catch (PackageManager.NameNotFoundException e) {
                        appVersion = "";
                    }

                    BannerListener bannerListener = new BannerListener((Banner)this.target);
                    client.request(context, "GetAds",
                            0, testMode, width, height, platform,
                            appId, lang, String.valueOf(appVersion), String.valueOf(Build.MODEL).trim(), String.valueOf(Build.VERSION.RELEASE),
                            Id,
                            bannerListener);

                } catch (Exception e) {
                    // Any other exception, such as a failed request, is passed with its message to
                    // Banner's static error hook.
                    Banner.reportError(e.getMessage());
                }

                break;
            }
            // Mode 2 builds the same kind of request as the banner. It uses request type 1,
            // platform 2, InterstitialView's static testMode and the app id from
            // AdUtils.getInterstitialAppId.
            case 2: {
                InterstitialView interstitial = (InterstitialView) this.target;
                Context context = interstitial.context;
                try {

                    InterstitialView view = (InterstitialView) this.target;
                    // Resets the list before the request. If the request throws, ads stays empty,
                    // and showAd later turns that empty list into a failure.
                    view.ads = new ArrayList();

                    String Id = AdUtils.getDeviceId(context);
                    AdClient client = new AdClient(context);

                    String testMode = String.valueOf(InterstitialView.testMode);
                    String width = String.valueOf(0);
                    String height = String.valueOf(1);
                    String platform = String.valueOf(2);
                    String appId = AdUtils.getInterstitialAppId(context);
                    Configuration conf = context.getResources().getConfiguration();
                    String lang = String.valueOf( (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? LocaleHelper.first(conf.getLocales()) : conf.locale);
                    String appVersion;
                    try {
                        appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
                    }catch (PackageManager.NameNotFoundException e) {
                        appVersion = "";
                    }

                    ((InterstitialView) this.target).ads = client.request(context, "GetAds",
                            1, testMode, width, height, platform,
                            appId, lang, String.valueOf(appVersion), String.valueOf(Build.MODEL).trim(), String.valueOf(Build.VERSION.RELEASE),
                            Id,
                            new InterstitialListener((InterstitialView) this.target));

                } catch (Exception e) {
                    ((InterstitialView) this.target).notifyFailed();
                }

                break;
            }
            // Any other mode sends "SetAds" for a VideoAdView with its durationMs, skipMs and the
            // errorMessage it recorded. A NoOpAdListener takes the reply, and failures are
            // ignored.
            default: {
                VideoAdView videoAdView = (VideoAdView) this.target;
                Context context = videoAdView.context;
                try {
                    String deviceId = AdUtils.getDeviceId(context);
                   (new AdClient(context)).request(((VideoAdView)this.target).context,
                            "SetAds", 2, String.valueOf(InterstitialView.testMode), "2", String.valueOf(((VideoAdView)this.target).durationMs), String.valueOf(((VideoAdView)this.target).skipMs), deviceId, "1.0.0",
                            AdUtils.getInterstitialAppId(context), context.getApplicationContext().getPackageName(), ((VideoAdView)this.target).errorMessage, "",
                            new NoOpAdListener());

                } catch (Exception e) {

                }
                break;
            }
        }
    }

    /**
     * Only modes 1 and 2 have a UI step; modes 0, 3 and other values do nothing here.
     */
    public final void showAd() {
        switch(this.mode) {
            case 1: {
                try {

                    Context context = ((Banner)this.target).context;
                    String name = ((Banner)this.target).context.getClass().getName();
                    // The key is "ban" followed by the context's class name, so each screen class
                    // has its own value. The default of 0 means nothing is shown and the listener
                    // is told the banner loaded.
                    long banner_ref_no = context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getLong("ban"+name, 0);
                    if (banner_ref_no == 0) {

                        try {
                            Banner.listener.onLoaded(((Banner)this.target).self);
                        } catch (Exception e) {
                        }

                    } else {

                        context = ((Banner)this.target).context;
                        name = ((Banner)this.target).context.getClass().getName();
                        // The banner URL is also stored per context class. A value that is empty
                        // after trimming leads to onLoaded instead of a page load.
                        String url = context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getString("set_banner_url" + name, "").trim();

                        if(url.length() > 0) {

                            // AdEventHandler in mode 1 wraps this task, so page events from the
                            // web view come back to it.
                            AdWebViewClient temp_client = new AdWebViewClient(new AdEventHandler(1,this));
                            ((Banner)this.target).webView.setWebViewClient(temp_client);

                            context = ((Banner)this.target).context;
                            name = ((Banner)this.target).context.getClass().getName();
                            ((Banner)this.target).webView.loadUrl(context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getString("set_banner_url" + name.trim(), ""));

                            // wrap the banner web view in a layout and attach it
                            Context bannerContext = ((Banner)this.target).context;

                            View bannerWebView = ((Banner)this.target).webView;
                            // Wraps the web view in a new LinearLayout and adds that to the
                            // banner. If the web view already has a parent, addView throws, and
                            // the outer catch reports the message.
                            LinearLayout layout = new LinearLayout(bannerContext);
                            layout.addView(bannerWebView);
                            ((Banner)this.target).addView(layout);

                        } else {

                            try {
                                Banner.listener.onLoaded(((Banner)this.target).self);
                            } catch (Exception e) {
                            }

                        }

                    }

                } catch (Exception e) {
                    String message = e.getMessage();
                    Banner.reportError(message);
                }

                break;
            }
            case 2: {
                // Clears url first so that a URL from an earlier run cannot be loaded again.
                InterstitialView interstitial = (InterstitialView)this.target;
                interstitial.url = "";
                try {

                    if (((InterstitialView)this.target).ads.size() > 0) {
                        ((InterstitialView)this.target).url = ((AdItem)((InterstitialView)this.target).ads.get(0)).url;
                    }

                    // get(0) runs even when the list is empty. IndexOutOfBoundsException then
                    // reaches the catch and notifyFailed, so an empty reply ends as a failure. A
                    // video item calls onClosed instead of loading a page.
                    if ( ((AdItem)((InterstitialView)this.target).ads.get(0)).video == 0 ) {

                        // A non-video item with a non-blank URL loads it through an AdEventHandler
                        // in mode 2. A blank URL is reported as a failure.
                        if(((InterstitialView) this.target).url.trim().length() > 0) {

                            AdWebViewClient temp_client = new AdWebViewClient(new AdEventHandler(2,this));
                            ((InterstitialView)this.target).webView.setWebViewClient(temp_client);
                            ((InterstitialView)this.target).webView.loadUrl(((InterstitialView) this.target).url);

                        }else {

                            InterstitialView failed = (InterstitialView)this.target;
                            failed.notifyFailed();

                        }

                    } else {
                        try {
                            InterstitialView.listener.onClosed();
                        } catch (Exception e) {
                        }
                    }

                } catch (Exception e) {
                    interstitial.notifyFailed();
                }
                break;
            }
            case 0:
            case 3:
        }

    }

    @Override
    public final void onPreExecute() {
    }

    @Override
    public final void onCancelled() {
    }

    /**
     * Banner shortcut that fixes the mode at 1.
     */
    public AdRequestTask(Banner banner) {
        this(banner, 1);
    }

    /**
     * Interstitial shortcut that fixes the mode at 2.
     */
    public AdRequestTask(InterstitialView interstitialView) {
        this(interstitialView, 2);
    }
}
