/*
 * Starts the app through Splash, follows the intent it starts into MainActivity, then into the
 * first region's detail screen, and prints each screen's visible text. The pages come from
 * stubs/weather/pages, served on a free port, and their URLs are stored in settings before any
 * activity runs. Each step waits on the static progress views and lists that the fragments and the
 * detail screen expose. The configured tall screen lets the list and the recycler lay out more
 * rows, and only rows that are laid out are printed.
 */
package avm.androiddukkanfree.dhv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.region.RegionFragment;
import app.region.TemperatureFragment;
import weather.WeatherServer;

/**
 * Starts the app from its launcher, Splash, in Robolectric, with the weather stand-in serving
 * stubs/weather/pages on localhost, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class StartApp {

    /**
     * Unlike Screens.until, this gives up silently after 2000 rounds and throws nothing, so the
     * run goes on with whatever is showing. Each round advances the looper clock 10 ms.
     */
    private static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }

    /**
     * Assumes the view with this id exists and is a TextView. Otherwise it throws a
     * NullPointerException or a ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void start() throws Exception {
        // The relative path is resolved against the working directory, so the run has to start
        // from the folder that holds stubs.
        HttpServer server = WeatherServer.serve(Paths.get("stubs/weather/pages").toAbsolutePath(), 0);
        String base = "http://localhost:" + server.getAddress().getPort() + "/";
        Context app = RuntimeEnvironment.getApplication();
        // The URLs are committed before Splash is built, so MainActivity's fragments load from
        // this server.
        app.getSharedPreferences("avm.androiddukkanfree.dhv.util", Context.MODE_PRIVATE).edit()
                .putString("urlhava", base + "hava.html").putString("urlsic", base + "sicaklik.html").commit();
        System.out.println("Weather stand-in at " + base);

        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        System.out.println("[Splash] " + text(splash.getWindow().getDecorView(), R.id.txt_mesaj));
        runUntil(splash::isFinishing);
        // The MainActivity intent that Splash recorded. It is passed on so MainActivity starts as
        // Splash started it.
        Intent next = shadowOf(splash).getNextStartedActivity();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Assumes both fragments have set their static progress views by the end of setup(). If
        // either is still null, this lambda throws a NullPointerException.
        runUntil(() -> RegionFragment.progressBar.getVisibility() == View.INVISIBLE
                && TemperatureFragment.progress.getVisibility() == View.INVISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println("[MainActivity] toolbar: " + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        TabLayout tabs = main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("[MainActivity] tab " + (i + 1) + ": " + tabs.getTabAt(i).getText());
        }
        RecyclerView regions = RegionFragment.recyclerView;
        // When the recycler is hidden, the fragment's empty-state text is printed instead of a
        // blank.
        System.out.println("[" + tabs.getTabAt(0).getText() + "] " + (regions.getVisibility() == View.VISIBLE ? "" : RegionFragment.emptyText.getText()));
        // getChildCount counts only the rows that are laid out, not every region loaded.
        for (int i = 0; i < regions.getChildCount(); i++) {
            System.out.println("  " + text(regions.getChildAt(i), R.id.txt_bolge));
        }
        // The second tab is selected and the looper idled, so its list is laid out before its
        // children are read.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView temperatures = TemperatureFragment.list;
        System.out.println("[" + tabs.getTabAt(1).getText() + "] " + (temperatures.getVisibility() == View.VISIBLE ? "" : TemperatureFragment.emptyText.getText()));
        for (int i = 0; i < temperatures.getChildCount(); i++) {
            View row = temperatures.getChildAt(i);
            System.out.println("  " + text(row, R.id.txt_il) + "  " + text(row, R.id.txt_sicaklik));
        }

        // The first tab is reselected so the region rows are attached again before one is clicked.
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        if (regions.getChildCount() > 0) {
            regions.getChildAt(0).performClick();
            // The click only records the start, so the detail screen is built by hand from that
            // intent.
            DenizBolgelerDetayActivty detail = Robolectric.buildActivity(DenizBolgelerDetayActivty.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            // The detail screen hides its progress bar with GONE, not INVISIBLE as the main
            // screen's fragments do.
            runUntil(() -> DenizBolgelerDetayActivty.progressBar.getVisibility() == View.GONE);
            System.out.println("[" + detail.getSupportActionBar().getTitle() + "] " + DenizBolgelerDetayActivty.dateTextView.getText());
            ViewGroup rows = DenizBolgelerDetayActivty.itemsLayout;
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                System.out.println("  " + text(row, R.id.txt_bolge) + ": " + text(row, R.id.txt_firtinabilgi) + " | "
                        + text(row, R.id.txt_havabilgi) + " | " + text(row, R.id.txt_ruzgarbilgi) + " | "
                        + text(row, R.id.txt_dalgabilgi) + " | " + text(row, R.id.txt_gorusbilgi));
            }
        }
        server.stop(0);
    }
}
