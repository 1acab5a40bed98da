/*
 * Test helpers that serve HTML pages from a temporary folder over a localhost weather server,
 * write those pages, and wait for the app's background loads to finish. serve() has to run first,
 * because it creates the folder that page() writes into and stores the server URLs in the app's
 * settings. It also empties DataRepository's static lists, so data from an earlier test does not
 * show up in the next. main() builds MainActivity and waits until both fragments report that their
 * first load is done.
 */
package avm.androiddukkanfree.dhv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.data.DataRepository;
import app.region.RegionFragment;
import app.region.TemperatureFragment;
import weather.WeatherServer;

/** Pages on a localhost weather server, and the waits for the app's background work. */
final class Screens {
    /**
     * Set by serve(). It stays null until then, so page() before serve() fails with a
     * NullPointerException.
     */
    static Path folder;

    /** Serves hava.html and sicaklik.html from a new folder and points the settings at them. */
    static HttpServer serve() throws Exception {
        // These lists are static and outlive a single test, so they are replaced before each
        // server starts.
        DataRepository.items = new ArrayList();
        DataRepository.regionList = new ArrayList();
        DataRepository.temperatureList = new ArrayList();
        folder = Files.createTempDirectory("pages");
        // Port 0 lets the system pick a free port, which is then read back to build the base URL.
        HttpServer server = WeatherServer.serve(folder, 0);
        String base = "http://localhost:" + server.getAddress().getPort() + "/";
        // commit() writes synchronously, so the URLs are in place before any activity reads them.
        settings().edit().putString("urlhava", base + "hava.html").putString("urlsic", base + "sicaklik.html").commit();
        return server;
    }

    /**
     * The preference file name has to match the one the app reads. StartApp writes the same file.
     */
    static android.content.SharedPreferences settings() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("avm.androiddukkanfree.dhv.util", Context.MODE_PRIVATE);
    }

    static void page(String name, String html) throws Exception {
        Files.write(folder.resolve(name), html.getBytes(StandardCharsets.UTF_8));
    }

    /** A weather page: the 6 heading cells, then per sea an h2 and 4 rows named "sea 1".."sea 4". */
    static String weather(String... seas) {
        // Example: weather("Ege") gives the heading table, then an h2 "Ege" and rows "Ege 1" to
        // "Ege 4". Every row has the same five values.
        StringBuilder html = new StringBuilder("<table><tr><th>Bölge</th><th>Fırtına</th><th>Hava</th><th>Rüzgâr</th><th>Dalga</th><th>Görüş</th></tr></table>");
        for (String sea : seas) {
            html.append("<h2>").append(sea).append("</h2><table>");
            for (int row = 1; row <= 4; row++) {
                html.append("<tr><td>").append(sea).append(' ').append(row).append("</td><td>Yok</td><td>Açık</td><td>Kuzey 3</td><td>1 m</td><td>İyi</td></tr>");
            }
            html.append("</table>");
        }
        return html.toString();
    }

    /**
     * Arguments are read in pairs of city and degree, so temperatures("Ankara", "12") gives one
     * row. An odd count throws ArrayIndexOutOfBoundsException at i + 1.
     */
    static String temperatures(String... cityAndDegrees) {
        StringBuilder html = new StringBuilder("<table><tr><th>İl</th><th>Sıcaklık</th></tr>");
        for (int i = 0; i < cityAndDegrees.length; i += 2) {
            html.append("<tr><td>").append(cityAndDegrees[i]).append("</td><td>").append(cityAndDegrees[i + 1]).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }

    /** Runs the main thread's queue until done holds, for at most 10 s. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // The deadline uses wall-clock time, because the background threads run in real time, not
        // on the paused looper clock.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs the results that background threads have posted to the main thread. The
            // short sleep gives those threads time to post.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** The main screen once both pages have finished their first load. */
    static MainActivity main() throws InterruptedException {
        // The static views are cleared first, so the wait below cannot pass on views left from an
        // earlier activity.
        RegionFragment.progressBar = null;
        TemperatureFragment.progress = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> RegionFragment.progressBar != null && RegionFragment.progressBar.getVisibility() == View.INVISIBLE
                && TemperatureFragment.progress != null && TemperatureFragment.progress.getVisibility() == View.INVISIBLE);
        // The extra 100 ms of looper time lets short delayed UI posts run before the caller
        // inspects the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }
}
