/*
 * Starts the main screen against a local HTTP server that serves weather and temperature pages. It
 * checks the title and tabs, both lists, the retry after a failed load, and the search on each
 * page. The helpers read the adapters' current data: sea names from CityAdapter.shown and cities
 * from the static TemperatureAdapter.temperatures. Pages set with Screens.page before Screens.main
 * are what the first load reads.
 */
package avm.androiddukkanfree.dhv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapter.CityAdapter;
import app.model.TemperatureRecord;
import app.region.RegionFragment;
import app.region.TemperatureAdapter;
import app.region.TemperatureFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        server = Screens.serve();
        Screens.settings().edit().putBoolean("adsEnabled", false).commit();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static List<String> regions() {
        List<String> names = new ArrayList<>();
        // shown is the filtered list, so this reflects the current search rather than every sea.
        for (Object name : ((CityAdapter) RegionFragment.recyclerView.getAdapter()).shown) {
            names.add((String) name);
        }
        return names;
    }

    private static List<String> cities() {
        List<String> names = new ArrayList<>();
        // temperatures is replaced by each filter result, so it holds the cities of the current
        // search.
        for (Object record : TemperatureAdapter.temperatures) {
            names.add(((TemperatureRecord) record).cityName);
        }
        return names;
    }

    /** Types into the search view of the toolbar's menu, as the current page has built it. */
    private static void search(MainActivity main, String text) throws Exception {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Idling first lets the current page add its options menu; the search item exists only
        // after that.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.until(() -> toolbar.getMenu().findItem(R.id.menu_search) != null);
        ((SearchView) toolbar.getMenu().findItem(R.id.menu_search).getActionView()).setQuery(text, true);
    }

    @Test
    public void mainScreenHasItsTitleAndTwoTabs() throws Exception {
        MainActivity main = Screens.main();
        // The toolbar shows the app name, not a page title.
        assertEquals(main.getString(R.string.app_name), ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        // Tab titles come from TabPagerAdapter.getPageTitle.
        assertEquals(main.getString(R.string.tab_bolgeler), tabs.getTabAt(0).getText().toString());
        assertEquals(main.getString(R.string.tab_sicaklik), tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void pagesListWhatTheServiceServes() throws Exception {
        Screens.page("hava.html", Screens.weather("Karadeniz", "Marmara", "Ege"));
        // The cities are served out of order so the test can check the sort.
        Screens.page("sicaklik.html", Screens.temperatures("İzmir", "17", "Antalya", "21", "Çanakkale", "15"));
        Screens.main();

        assertEquals(View.VISIBLE, RegionFragment.recyclerView.getVisibility());
        assertEquals(List.of("Karadeniz", "Marmara", "Ege"), regions());
        // Position 1 is the second sea as served, because the region list keeps page order.
        RecyclerView.ViewHolder row = RegionFragment.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Marmara", ((TextView) row.itemView.findViewById(R.id.txt_bolge)).getText().toString());

        // Sorted in Turkish order: Ç comes after C and before D.
        assertEquals(List.of("Antalya", "Çanakkale", "İzmir"), cities());
        ListView list = TemperatureFragment.list;
        assertEquals(View.VISIBLE, list.getVisibility());
        // After sorting, Antalya is at index 0, so its 21 is the first temperature shown.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("21", ((TextView) first.findViewById(R.id.txt_sicaklik)).getText().toString());
    }

    @Test
    public void aFailedLoadShowsBaglantiAndTheRefreshImageLoadsAgain() throws Exception {
        // With no pages served yet, both loads fail and each page shows the baglanti message.
        MainActivity main = Screens.main();
        String baglanti = main.getString(R.string.baglanti);
        assertEquals(baglanti, RegionFragment.emptyText.getText().toString());
        assertEquals(baglanti, TemperatureFragment.emptyText.getText().toString());
        assertEquals(View.GONE, RegionFragment.recyclerView.getVisibility());

        Screens.page("hava.html", Screens.weather("Ege"));
        Screens.page("sicaklik.html", Screens.temperatures("Bodrum", "19"));
        // Each refresh image resets its page's loading flags and reloads that page.
        RegionFragment.refreshButton.performClick();
        TemperatureFragment.refresh.performClick();
        // The loads finish asynchronously, so the test polls until both lists are visible.
        Screens.until(() -> RegionFragment.recyclerView.getVisibility() == View.VISIBLE
                && TemperatureFragment.list.getVisibility() == View.VISIBLE);
        assertEquals(List.of("Ege"), regions());
        assertEquals(List.of("Bodrum"), cities());
    }

    @Test
    public void searchesFilterEachListAndReselectingTheTabClearsThem() throws Exception {
        Screens.page("hava.html", Screens.weather("Karadeniz", "Marmara", "Ege"));
        Screens.page("sicaklik.html", Screens.temperatures("İzmir", "17", "Antalya", "21", "İstanbul", "14"));
        MainActivity main = Screens.main();
        TabLayout tabs = main.findViewById(R.id.tabs);

        // DENİZ lowers under Turkish rules to deniz, which only Karadeniz contains.
        search(main, "DENİZ");
        Screens.until(() -> regions().size() == 1);
        assertEquals(List.of("Karadeniz"), regions());
        // Selecting the current tab again clears the region search, bringing back all three seas
        // and resetting searchQuery to empty.
        tabs.getTabAt(0).select();
        Screens.until(() -> regions().size() == 3);
        assertEquals("", RegionFragment.searchQuery);

        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        // "iz" matches İzmir because İ lowers to i; İstanbul gives "istanbul" and Antalya has no
        // "iz".
        search(main, "iz");
        Screens.until(() -> cities().size() == 1);
        assertEquals(List.of("İzmir"), cities());
        // Reselecting the temperature tab clears its query and restores all three cities.
        tabs.getTabAt(1).select();
        Screens.until(() -> cities().size() == 3);
        assertEquals("", TemperatureFragment.query);
    }
}
