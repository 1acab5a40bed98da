/*
 * Launches MainActivity under Robolectric after writing settings, and checks how the ad settings
 * shape the screens. A banner fills the slot, and an interstitial exists on the second launch but
 * not the first. The ad layouts collapse when the banner status is "0" or ads are off. Settings
 * are written before each launch because they are read as the activity starts.
 */
package avm.androiddukkanfree.dhv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.meldador.ads.Banner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.InterstitialCallback;
import app.ads.InterstitialView;
import errors.AdError;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static MainActivity launch() {
        // setup drives the activity through create, start and resume; idling the main looper then
        // runs what that posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void withAdsOnTheBannerFillsTheSlotAndEverySecondLaunchLoadsAnInterstitial() throws Exception {
        Screens.settings().edit().putString("interstitialAdUnitId", "unit").commit();
        MainActivity first = launch();
        LinearLayout slot = first.findViewById(R.id.reklam);
        assertTrue(slot.getChildAt(0) instanceof Banner);
        // The first launch has no interstitial, while the second launch below does.
        assertNull(MainActivity.getInterstitial(first));

        MainActivity second = launch();
        InterstitialView interstitial = MainActivity.getInterstitial(second);
        assertNotNull(interstitial);

        // The network stand-in has no ad: the app hears no fill, then the failure to show.
        List<String> heard = new ArrayList<>();
        // The listener is static, so setting it here catches the callbacks of the request that the
        // second launch scheduled.
        InterstitialView.listener = new InterstitialCallback() {
            public void onLoaded() { }
            public void onReady(InterstitialView view) { }
            public void onExpired() { }
            public void onError(AdError error) { heard.add(error.name()); }
            public void onFailed(InterstitialView view) { heard.add("failed"); }
            public void onClosed() { }
        };
        // Advances the main looper's clock by ten seconds so that delayed work posted on it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The callbacks can come after the clock advance, so the test waits for both before
        // asserting.
        Screens.until(() -> heard.size() == 2);
        // Order matters: onError with NO_FILL comes before onFailed.
        assertEquals(List.of("NO_FILL", "failed"), heard);
        assertNotNull(interstitial.requestTask);
        // A failed interstitial leaves the banner slot visible.
        assertEquals(View.VISIBLE, second.findViewById(R.id.reklam).getVisibility());
    }

    @Test
    public void aBannerStatusOfZeroCollapsesTheSlot() {
        // A banner status of "0" collapses both the ad slot and buttonLayout_tmp.
        Screens.settings().edit().putString("bannerStatus", "0").commit();
        MainActivity main = launch();
        assertEquals(View.GONE, main.findViewById(R.id.reklam).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.buttonLayout_tmp).getVisibility());
    }

    @Test
    public void withAdsOffBothScreensCollapseTheirAdLayouts() {
        Screens.settings().edit().putBoolean("adsEnabled", false).commit();
        MainActivity main = launch();
        assertEquals(View.GONE, main.findViewById(R.id.reklam).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.buttonLayout_tmp).getVisibility());
        // The detail screen reads the same adsEnabled setting, so its ad layouts collapse too.
        DenizBolgelerDetayActivty detail = Robolectric.buildActivity(DenizBolgelerDetayActivty.class).setup().get();
        assertEquals(View.GONE, detail.findViewById(R.id.reklam).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.buttonLayout_tmp).getVisibility());
    }
}
