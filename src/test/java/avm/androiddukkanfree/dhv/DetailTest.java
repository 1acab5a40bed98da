/*
 * Serves weather pages from a local HTTP server and checks the sea detail screen. Tapping a sea
 * stores its start index and opens the detail, which lists that sea's four sub-regions. With no
 * items, the detail shows the empty-list message, and the up button finishes it. Ads are turned
 * off before each test so that no ad layouts or requests take part.
 */
package avm.androiddukkanfree.dhv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import app.data.DataRepository;
import app.region.RegionFragment;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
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

    private static DenizBolgelerDetayActivty open(Intent intent) throws Exception {
        DenizBolgelerDetayActivty detail = Robolectric.buildActivity(DenizBolgelerDetayActivty.class, intent).setup().get();
        // The detail loads on its own, and the hidden progress bar marks the end of loading on
        // both the full and the empty path.
        Screens.until(() -> DenizBolgelerDetayActivty.progressBar.getVisibility() == View.GONE);
        return detail;
    }

    @Test
    public void tappingASeaShowsItsFourSubRegions() throws Exception {
        // Marmara is sea 1 of three, so its sub-region rows start at item 24 * 1 + 6 = 30.
        Screens.page("hava.html", Screens.weather("Karadeniz", "Marmara", "Ege"));
        MainActivity main = Screens.main();
        RegionFragment.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DenizBolgelerDetayActivty.class.getName(), started.getComponent().getClassName());
        // 24 is 24 times Marmara's index of 1 in the region list.
        assertEquals(24, DenizBolgelerDetayActivty.sectionIndex);

        open(started);
        // Each sea has four sub-regions of six cells each, items 24 * k + 6 through 24 * k + 29,
        // so four rows are expected.
        assertEquals(4, DenizBolgelerDetayActivty.itemsLayout.getChildCount());
        for (int row = 0; row < 4; row++) {
            View view = DenizBolgelerDetayActivty.itemsLayout.getChildAt(row);
            // The served page gives Marmara's rows the names Marmara 1 to 4 and the visibility
            // İyi.
            assertEquals("Marmara " + (row + 1), ((TextView) view.findViewById(R.id.txt_bolge)).getText().toString());
            assertEquals("İyi", ((TextView) view.findViewById(R.id.txt_gorusbilgi)).getText().toString());
        }
        assertEquals(View.VISIBLE, DenizBolgelerDetayActivty.scrollView.getVisibility());
        assertFalse(DenizBolgelerDetayActivty.dateTextView.getText().toString().isEmpty());
    }

    @Test
    public void withNoItemsTheDetailSaysSoAndUpFinishesIt() throws Exception {
        // An empty items list and a plain Intent leave the detail with nothing to list.
        DataRepository.items = new ArrayList();
        DenizBolgelerDetayActivty detail = open(new Intent());
        assertEquals(detail.getString(R.string.list_sonuc1), DenizBolgelerDetayActivty.messageTextView.getText().toString());
        assertEquals(View.GONE, DenizBolgelerDetayActivty.scrollView.getVisibility());

        // android.R.id.home is the up button's id, so this takes the same path as a tap on the
        // toolbar's up arrow.
        detail.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(detail.isFinishing());
    }
}
