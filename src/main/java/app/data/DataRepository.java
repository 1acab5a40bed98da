package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.io.IOException;
import java.util.ArrayList;

import app.model.TemperatureRecord;
import app.region.DispatchWrapper;
import model.DetailItem;

/**
 * The settings and the weather data the screens share. The service addresses and the ad settings
 * come from the settings file avm.androiddukkanfree.dhv.util; until init reads them the fields
 * hold their defaults.
 */
public class DataRepository {
    public static Context context;
    public static String weatherUrl = "";
    public static String temperatureUrl = "";
    /** One DetailItem per cell of the weather page: 6 heading cells, then 6 per sub-region. */
    public static ArrayList items = new ArrayList();
    /** One name per sea, in page order; sea k's sub-regions start at item 24 * k + 6. */
    public static ArrayList regionList = new ArrayList();
    public static ArrayList temperatureList = new ArrayList();
    public static String bannerStatus = "1";
    public static String interstitialStatus = "1";
    public static String bannerAdUnitId = "";
    public static String interstitialAdUnitId = "";
    private static boolean adsEnabled = true;

    public DataRepository(Context context) {
        DataRepository.context = context.getApplicationContext();
    }

    /**
     * Reads the service addresses and the ad settings. Splash passes false and MainActivity true;
     * both read the same settings.
     */
    public void init(Context context, boolean fromMain) {
        DataRepository.context = context.getApplicationContext();
        new DispatchWrapper(1, this).c();
        SharedPreferences settings = DataRepository.context.getSharedPreferences("avm.androiddukkanfree.dhv.util", Context.MODE_PRIVATE);
        adsEnabled = settings.getBoolean("adsEnabled", true);
        bannerStatus = settings.getString("bannerStatus", "1");
        interstitialStatus = settings.getString("interstitialStatus", "1");
        bannerAdUnitId = settings.getString("bannerAdUnitId", "");
        interstitialAdUnitId = settings.getString("interstitialAdUnitId", "");
    }

    public static boolean isAdsEnabled() {
        return adsEnabled;
    }

    public static boolean isAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Adds 1 to the long "count" in the preferences file name; a missing count counts as 0. */
    public static void updateCounter(String name) {
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        preferences.edit().putLong("count", preferences.getLong("count", 0L) + 1L).apply();
    }

    /**
     * Reads the weather page: every th and td cell becomes an item, and every h2 names a sea.
     * Returns the sea names; items is replaced only when the page was read.
     */
    public ArrayList loadRegions() throws IOException {
        Document page = Jsoup.connect(weatherUrl).get();
        ArrayList cells = new ArrayList();
        for (Element cell : page.select("th, td")) {
            cells.add(new DetailItem(cell.text()));
        }
        ArrayList regions = new ArrayList();
        for (Element sea : page.select("h2")) {
            regions.add(sea.text());
        }
        items = cells;
        return regions;
    }

    /** Reads the temperature page: each table row with two cells is a city and its temperature. */
    public ArrayList loadTemperatures() throws IOException {
        ArrayList records = new ArrayList();
        for (Element row : Jsoup.connect(temperatureUrl).get().select("tr")) {
            Elements cells = row.select("td");
            if (cells.size() >= 2) {
                records.add(new TemperatureRecord(cells.get(0).text(), cells.get(1).text()));
            }
        }
        return records;
    }
}
