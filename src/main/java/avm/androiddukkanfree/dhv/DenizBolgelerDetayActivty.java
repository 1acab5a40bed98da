/*
 * Detail screen that sets its layout, toolbar and date line, optionally sets up a banner and an
 * interstitial, then starts DetailLoadTask. onCreate assigns static view fields and a static
 * DataRepository. Static accessors expose private fields to code that holds the activity. Ads
 * follow DataRepository statics: isAdsEnabled, bannerStatus and interstitialStatus, where "0"
 * turns the last two off.
 */
package avm.androiddukkanfree.dhv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ads.InterstitialView;
import app.data.DataRepository;
import app.listeners.DetailAdListener;
import app.listeners.DetailBannerListener;
import app.listeners.DetailLoadTask;
import app.listeners.DetailRefreshRunnable;
import adconfig.AdConfig;

import com.meldador.ads.Banner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DenizBolgelerDetayActivty extends BaseActivity {
    /**
     * SharedPreferences file name; its "count" entry paces the interstitial, and the name is also
     * passed to DataRepository.updateCounter.
     */
    private static String adPrefsName = "reklam_DenizBolgelerDetayActivty";
    /**
     * Static like the view fields below: each onCreate overwrites them, so they refer to the most
     * recently created instance's views.
     */
    private static LinearLayout adContainer;
    private static DataRepository adConfig;
    public static LayoutInflater layoutInflater;
    public static ProgressBar progressBar;
    public static ScrollView scrollView;
    public static LinearLayout itemsLayout;
    public static RelativeLayout headerProgressLayout;
    public static RelativeLayout headerLayout;
    public static TextView dateTextView;
    public static TextView messageTextView;
    public static int sectionIndex;
    private boolean adReady = false;
    private InterstitialView interstitialAd = null;
    /**
     * Set in onDestroy and exposed through isDestroyed.
     */
    private boolean destroyed = false;

    public static void showBannerFor(DenizBolgelerDetayActivty activity) {
        activity.showBanner();
    }

    public static DataRepository getAdConfig() {
        return adConfig;
    }

    public static boolean isAdReady(DenizBolgelerDetayActivty activity) {
        return activity.adReady;
    }

    public static boolean isDestroyed(DenizBolgelerDetayActivty activity) {
        return activity.destroyed;
    }

    public static InterstitialView getInterstitialAd(DenizBolgelerDetayActivty activity) {
        return activity.interstitialAd;
    }

    /**
     * Builds a banner request from DataRepository.bannerAdUnitId and the device id list, registers
     * a DetailBannerListener, then swaps the new banner into adContainer in place of any earlier
     * one; every exception is swallowed.
     */
    private void showBanner() {
        try {
            Banner banner = new Banner(this);
            List<String> testDeviceIds=new ArrayList<>();
            testDeviceIds.add("0C3B9E4D9CA53C51748039102F4DE12A");
            // The ids are copied into an ArrayList, the type passed to AdConfig.
            ArrayList<String> requestDeviceIds = new ArrayList<>();
            requestDeviceIds.clear();
            requestDeviceIds.addAll(testDeviceIds);
            AdConfig adRequest = new AdConfig(DataRepository.bannerAdUnitId, requestDeviceIds);
            banner.setBannerAdListener(new DetailBannerListener(this));
            banner.b(adRequest);
            adContainer.removeAllViews();
            adContainer.addView(banner);
        } catch (Exception e) {

        }
    }

    /**
     * interstitialAd is assigned twice: first a bare InterstitialView, then one built with the
     * request and a DetailAdListener; if the second constructor throws, the bare one remains.
     */
    private void loadInterstitial() {
        try {
            interstitialAd = new InterstitialView(this);
            List<String> testDeviceIds=new ArrayList<>();
            testDeviceIds.add("0C3B9E4D9CA53C51748039102F4DE12A");
            ArrayList<String> requestDeviceIds = new ArrayList<>();
            requestDeviceIds.clear();
            requestDeviceIds.addAll(testDeviceIds);
            AdConfig adRequest = new AdConfig(DataRepository.interstitialAdUnitId, requestDeviceIds);
            interstitialAd = new InterstitialView(this, adRequest, new DetailAdListener(this));
        } catch (Exception e) {

        }
    }

    @SuppressLint({"NewApi", "WrongConstant"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deniz_bolgeler_detay_layout);
        adConfig = new DataRepository(this);
        setupToolbar(1, getResources().getString(R.string.deniz1));
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        progressBar = findViewById(R.id.progress);
        scrollView = findViewById(R.id.scrollView1);
        itemsLayout = findViewById(R.id.ln_items);
        headerProgressLayout = findViewById(R.id.header_prog);
        headerLayout = findViewById(R.id.header);
        dateTextView = findViewById(R.id.txt_tarih);
        // Must follow the assignment of dateTextView, which updateDateText writes to.
        updateDateText();
        messageTextView = findViewById(R.id.txt_mesaj);
        adContainer = findViewById(R.id.reklam);
        LinearLayout linearLayout = findViewById(R.id.buttonLayout_tmp);
        // With ads off, the ad container and button layout are hidden and no counter update or ad
        // load happens.
        if (!DataRepository.isAdsEnabled()) {
            adContainer.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
        } else {
            DataRepository.updateCounter(adPrefsName);
            // Any banner status but "0" posts DetailRefreshRunnable to adContainer, so it runs
            // later on the UI thread; "0" hides the container and the button layout.
            if (!DataRepository.bannerStatus.equals("0")) {
                try {
                    adContainer.post(new DetailRefreshRunnable(this));
                } catch (Exception localException) {

                }
            } else {
                adContainer.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
            }
            if (!DataRepository.interstitialStatus.equals("0")) {
                try {
                    // The interstitial is loaded on every second counted visit
                    if (DataRepository.context.getSharedPreferences(adPrefsName, Context.MODE_PRIVATE).getLong("count", 1L) % 2L == 0L) {
                        loadInterstitial();
                    }
                } catch (Exception localException2) {

                }
            }
        }
        // Runs whether or not ads are enabled.
        new DetailLoadTask(this).execute(new Void[0]);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home finishes the activity but still falls through to the superclass handler.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy, so isDestroyed reports true from the start of teardown.
        destroyed = true;
        super.onDestroy();
    }

    private void updateDateText() {
        try {
            // An IOException while building the DetailDate or its text leaves the field empty.
            dateTextView.setText(new DetailDate(Calendar.getInstance(), DenizBolgelerDetayActivty.this).text());
        } catch (IOException e) {
            dateTextView.setText("");
        }
    }

}
