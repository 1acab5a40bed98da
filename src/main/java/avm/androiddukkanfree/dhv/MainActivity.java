/*
 * Builds the main tabbed screen, with a pager of tab fragments tied to a tab strip and toolbar,
 * plus optional banner and interstitial ads driven by flags and ad unit ids held as static fields
 * on DataRepository. onCreate stores a shared static DataRepository and wires the tab and page
 * listeners. When ads are enabled, it either posts MainRefreshRunnable on the ad container or
 * hides the ad area, and it loads an interstitial only when the stored visit count is even. Static
 * wrappers let the listener classes reach the private keyboard, banner and interstitial members.
 * The options menu opens an about screen or store pages, or ends the process.
 */
package avm.androiddukkanfree.dhv;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.ads.InterstitialView;
import app.data.DataRepository;
import app.listeners.MainAdListener;
import app.listeners.MainBannerListener;
import app.listeners.MainEventListener;
import app.listeners.MainPageListener;
import app.listeners.MainRefreshRunnable;

import com.google.android.material.tabs.TabLayout;
import com.meldador.ads.Banner;

import java.util.ArrayList;

import adconfig.AdConfig;

import adapters.TabPagerAdapter;

public class MainActivity extends AppCompatActivity {

    /**
     * Set to true in onDestroy and never reset here; being static, it outlives this instance and
     * other classes can read it.
     */
    public static boolean destroyed = false;
    /**
     * Static so other classes can reach the repository built in onCreate; each new onCreate
     * replaces it.
     */
    public static DataRepository helper;
    /**
     * Found in onCreate; loadBanner clears it and adds a new banner, so it must be set before any
     * banner load.
     */
    private static LinearLayout adLayout;
    /**
     * Name of the SharedPreferences file used both by DataRepository.updateCounter and for reading
     * the "count" that decides whether an interstitial loads.
     */
    private static String prefsName = "reklam_AnaMenu";
    /**
     * Stays null until loadInterstitial assigns it, so getInterstitial can return null.
     */
    private InterstitialView interstitial = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mainactivty);

        helper = new DataRepository(this);
        // Runs before the ad checks below, which read static fields of DataRepository.
        helper.init(this, true);

        try {
            // Only checks whether the class can be loaded and logs the result; nothing else
            // depends on it.
            Class.forName("org.jsoup.nodes.Element");
            Log.d("JSoup Version", "Using JSoup version 1.18.1 or later");
        } catch (ClassNotFoundException e) {
            Log.d("JSoup Version", "Using JSoup version earlier than 1.18.1");
        }

        TabPagerAdapter adapter = new TabPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);

        viewPager.setAdapter(adapter);

        TabLayout tabLayout = findViewById(R.id.tabs);

        // Any exception while colouring the status bar is swallowed, so the screen still opens
        // with the default bar.
        try {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
        } catch (Exception ex) {
        }

        tabLayout.setOnTabSelectedListener(new MainEventListener(this));
        viewPager.setAdapter(adapter);

        MainPageListener listener = new MainPageListener(this);
        viewPager.addOnPageChangeListener(listener);
        // Builds the tabs from the adapter's pages, so the adapter must already be set.
        tabLayout.setupWithViewPager(viewPager);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        // The title is set before the toolbar becomes the action bar, so the action bar shows the
        // app name.
        setSupportActionBar(toolbar);

        adLayout = findViewById(R.id.reklam);

        final LinearLayout buttonLayout_tmp = findViewById(R.id.buttonLayout_tmp);

        // With ads disabled, both the ad container and the spare button layout are hidden, and no
        // counter or ad work runs.
        if (!DataRepository.isAdsEnabled()) {
            adLayout.setVisibility(View.GONE);
            buttonLayout_tmp.setVisibility(View.GONE);
        } else {
            DataRepository.updateCounter(prefsName);
            // y counts matches of "0", and the banner path runs only while it stays 0; with
            // bannerStatus "0", y ends at 2 and both layouts are hidden.
            long y = 0;

            // A status of "0" turns the ad off
            if (DataRepository.bannerStatus.equals("0")) y++;
            if (DataRepository.bannerStatus.equals("0")) y++;

            if (y == 0) {
                try {
                    // Posting to the view runs the refresh after the layout is attached rather
                    // than inside onCreate; failures are ignored.
                    adLayout.post(new MainRefreshRunnable(this));
                } catch (final Exception ex) {
                }
            } else {
                adLayout.setVisibility(View.GONE);
                buttonLayout_tmp.setVisibility(View.GONE);
            }

            y = 0;

            // Same counting for interstitialStatus: any value other than "0" leaves y at 0 and
            // goes on to the visit count.
            if (DataRepository.interstitialStatus.equals("0")) y++;
            if (DataRepository.interstitialStatus.equals("0")) y++;

            if (y == 0) {
                try {
                    final SharedPreferences prefs = DataRepository.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    // A missing "count" defaults to 1, which is odd, so nothing loads; a stored 4
                    // loads an interstitial, while 5 does not.
                    final long count = prefs.getLong("count", 1);

                    if (count % 2 == 0) {
                        loadInterstitial();
                    }
                } catch (final Exception ex) {
                }
            }
        }
    }

    /**
     * Static wrappers let code outside this class, such as the listener classes, call these
     * private members.
     */
    public static void hideKeyboardFor(MainActivity activity) {
        activity.hideKeyboard();
    }

    public static void loadBannerFor(MainActivity activity) {
        activity.loadBanner();
    }

    public static InterstitialView getInterstitial(MainActivity activity) {
        return activity.interstitial;
    }

    private void loadBanner() {

        try {
            // Any exception while building or attaching the banner is swallowed.
            Banner bannerView = new Banner(this);

            ArrayList<String> test_ids = new ArrayList<>();
            test_ids.add("0C290097B56F56B0C27036E9EFFB4F90");

            AdConfig config = null;
            String id = DataRepository.bannerAdUnitId;

            ArrayList<String> test_ids_pub = new ArrayList<>();
            test_ids_pub.clear();
            test_ids_pub.addAll(test_ids);
            // Pairs the banner unit id from DataRepository with the list of test device ids.
            config = new AdConfig(id, test_ids_pub);

            bannerView.setBannerAdListener(new MainBannerListener(this));
            bannerView.b(config);

            // Clearing first keeps only one banner in the container when this runs again.
            adLayout.removeAllViews();
            adLayout.addView(bannerView);

        } catch (final Exception ex) {
        }
    }

    private void hideKeyboard() {

        try {
            // Only hide the keyboard if a view has focus
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception ex) {
        }
    }

    private void loadInterstitial() {
        try {
            interstitial = new InterstitialView(this);
            ArrayList<String> test_ids = new ArrayList<>();
            test_ids.add("0C290097B56F56B0C27036E9EFFB4F90");
            AdConfig config = null;
            String id = DataRepository.interstitialAdUnitId;
            ArrayList<String> test_ids_pub = new ArrayList<>();
            test_ids_pub.clear();
            test_ids_pub.addAll(test_ids);
            config = new AdConfig(id, test_ids_pub);
            // Built with the config and a MainAdListener bound to this activity; if anything
            // throws, the field keeps the value it was last given.
            interstitial = new InterstitialView(this, config, new MainAdListener(this));
        } catch (final Exception ex) {
        }
    }

    private void openMarketPage() {
        // One intent is reused: it tries the market URI first, then the web store page if no app
        // handles that, then shows a toast if neither opens.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=avm.androiddukkanfree.dhv"));

        if (!tryStartActivity(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=avm.androiddukkanfree.dhv"));

            if (!tryStartActivity(intent)) {
                Toast.makeText(this, getResources().getString(R.string.marketmesaj), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same fallback order as openMarketPage, but with a publisher search query instead of an app
     * id.
     */
    private void openDeveloperPage() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://search?q=pub:Sample Developer"));

        if (!tryStartActivity(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/search?q=pub:Sample Developer"));

            if (!tryStartActivity(intent)) {
                Toast.makeText(this, getResources().getString(R.string.marketmesaj), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns false only on ActivityNotFoundException; any other exception from startActivity
     * reaches the caller.
     */
    private boolean tryStartActivity(Intent intent) {
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Ends the whole process right after the default back handling.
        System.exit(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Each branch still reaches the call to super and returns its result; the exit branch
            // ends the process before that.
            case R.id.submenu_0:
                Intent i = new Intent(this, HakkindaActivity.class);
                startActivity(i);
                break;
            case R.id.submenu_1:
                openMarketPage();
                break;
            case R.id.submenu_2:
                openDeveloperPage();
                break;
            case R.id.submenu_3:
                System.exit(0);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {

        // The flag is set before super.onDestroy runs.
        destroyed = true;
        super.onDestroy();
    }
}
