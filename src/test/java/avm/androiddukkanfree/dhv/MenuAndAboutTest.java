/*
 * Robolectric tests that drive the main screen's options menu and the about screen's entries,
 * checking which activity each starts, or which toast or dialog appears when nothing can open it.
 * viewer() registers a fake activity for one URI scheme in the shadowed package manager. Tests
 * call it partway through, so a link that had no handler a moment earlier starts to resolve, and
 * the app moves from its fallback to the real launch. main() builds MainActivity and turns on
 * activity checking, so a start with no matching activity fails as it would on a device instead of
 * just being recorded.
 */
package avm.androiddukkanfree.dhv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.region.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class MenuAndAboutTest {

    /** Lets an activity of another app take ACTION_VIEW intents of the given scheme. */
    private static void viewer(String scheme) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        // Package and class are built from the scheme, so viewer("https") registers
        // viewer.https/viewer.https.Viewer. addActivityIfNotPresent keeps a second call for the
        // same scheme from adding a duplicate activity.
        ComponentName viewer = new ComponentName("viewer." + scheme, "viewer." + scheme + ".Viewer");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With checking on, startActivity throws when no activity matches the intent. This is what
        // drives the app into its toast fallbacks below.
        shadowOf(main.getApplication()).checkActivities(true);
        return main;
    }

    @Test
    public void aboutOpensTheAboutScreenWithTheVersion() throws Exception {
        MainActivity main = main();
        // RoboMenuItem only carries the id, so this calls the activity's menu handler directly
        // without inflating a menu. The resulting start is recorded on the activity's shadow.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.submenu_0));
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(HakkindaActivity.class.getName(), about.getComponent().getClassName());

        // The about screen is built from the recorded intent, so whatever extras the menu put on
        // it reach the screen.
        HakkindaActivity screen = Robolectric.buildActivity(HakkindaActivity.class, about).setup().get();
        SettingsFragment fragment = (SettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.settings);
        // The version preference's summary must read exactly "1.0".
        assertEquals("1.0", fragment.versionPref.getSummary().toString());
    }

    @Test
    public void rateFallsBackFromTheStoreToTheWebThenToAToast() {
        MainActivity main = main();
        // No viewer is registered yet, so the store link cannot resolve, and the rate item has to
        // fall back to the marketmesaj toast.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.submenu_1));
        assertEquals(main.getString(R.string.marketmesaj), ShadowToast.getTextOfLatestToast());

        viewer("https");
        // Once an https viewer exists, the second item opens the publisher search page on the web.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.submenu_2));
        assertEquals("https://play.google.com/store/search?q=pub:Sample Developer",
                shadowOf(main).getNextStartedActivity().getData().toString());

        viewer("market");
        // With a market viewer registered, the same rate item now opens the store page for the
        // app's own package id.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.submenu_1));
        assertEquals("market://details?id=avm.androiddukkanfree.dhv", shadowOf(main).getNextStartedActivity().getData().toString());
    }

    @Test
    public void eachAboutEntryOpensItsPageOrSaysItCannot() {
        HakkindaActivity about = Robolectric.buildActivity(HakkindaActivity.class).setup().get();
        // Checking is set on this activity's application, because here the about screen is built
        // without MainActivity.
        shadowOf(about.getApplication()).checkActivities(true);
        SettingsFragment fragment = (SettingsFragment) about.getSupportFragmentManager().findFragmentById(R.id.settings);

        // Neither a website viewer nor a mail handler exists yet, so each click must end in its
        // own toast.
        fragment.websitePref.performClick();
        assertEquals(about.getString(R.string.facebookmesaj), ShadowToast.getTextOfLatestToast());
        fragment.emailPref.performClick();
        assertEquals(about.getString(R.string.intent_mesaj), ShadowToast.getTextOfLatestToast());

        viewer("https");
        // instagramPref is read through the class rather than the fragment instance.
        SettingsFragment.instagramPref.performClick();
        assertEquals(about.getString(R.string.inst_sum), shadowOf(about).getNextStartedActivity().getData().toString());

        // With checking off, starts that match no activity are recorded instead of throwing, so
        // the email chooser can be captured.
        shadowOf(about.getApplication()).checkActivities(false);
        fragment.emailPref.performClick();
        // The chooser is read from the application's shadow rather than the activity's.
        Intent chooser = shadowOf(about.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent sits inside the chooser as EXTRA_INTENT. Its mailto URI carries a
        // subject built from app_name and feedback.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:feedback@mail.example?subject=[" + about.getString(R.string.app_name) + " "
                + about.getString(R.string.feedback) + "]", email.getData().toString());

        fragment.sourcePref.performClick();
        // The source dialog is shown through the main looper, so the queue is run before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(about.getString(R.string.app_name) + "\n" + about.getString(R.string.title_kaynak),
                shadowOf(dialog).getTitle().toString());
    }
}
