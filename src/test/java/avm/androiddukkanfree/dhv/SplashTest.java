/*
 * Tests that the splash screen picks its greeting from the current hour and later starts
 * MainActivity, and that pressing back on it finishes it without starting anything.
 */
package avm.androiddukkanfree.dhv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashGreetsByTheHourThenStartsTheMainScreen() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The same hour ranges as the splash: 6–10 gives splash_1, 11–16 gives splash_2, 17–22
        // gives splash_3, and 23–5 gives splash_4. For example, hour 14 gives splash_2.
        int greeting = hour >= 6 && hour <= 10 ? R.string.splash_1 : hour >= 11 && hour <= 16 ? R.string.splash_2
                : hour >= 17 && hour <= 22 ? R.string.splash_3 : R.string.splash_4;
        assertEquals(splash.getString(greeting), ((TextView) splash.findViewById(R.id.txt_mesaj)).getText().toString());

        // Each round moves the paused looper clock 10 ms, so the splash's delayed start can come
        // due. The 10 s deadline bounds the wait.
        Screens.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return splash.isFinishing();
        });
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backOnTheSplashStartsNothing() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.onBackPressed();
        // The real sleep gives any background timer time to act before the looper is run. After
        // back, no activity may be recorded.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
