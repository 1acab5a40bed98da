package app.region;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.x_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import avm.androiddukkanfree.dhv.R;
import k1.n_2;
import k1.q_2;
import k1.u_2;

/**
 * settingsActivity is static so the static showAboutDialog and the listeners can use it. T sets
 * it.
 */
public class SettingsFragment extends n_2 {

    public final String sourceKey = "kaynak";
    public final String emailKey= "email_developer";
    public final String websiteKey = "website";
    public final String emailAddress = "mailto:feedback@mail.example";
    public final String versionKey = "version";
    public Preference sourcePref;
    public Preference emailPref;
    public static Preference instagramPref;
    public Preference websitePref;
    public Preference versionPref;
    public static FragmentActivity settingsActivity;

    /**
     * Only ActivityNotFoundException becomes false. A null fragment.G raises
     * IllegalStateException, which reaches the caller.
     */
    public static boolean startActivitySafely(SettingsFragment fragment, Intent intent) {
        try {
            x_2 host = fragment.G;
            if (host == null) {
                throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
            }
            host.o.startActivity(intent, null);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Requires T to have set settingsActivity first, otherwise it throws NullPointerException.
     */
    public static void showAboutDialog() throws PackageManager.NameNotFoundException {

        Context mContext = settingsActivity;

        PackageInfo pi = mContext.getPackageManager()
                .getPackageInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
        CharSequence aboutTitle = mContext.getString(R.string.app_name) + "\n" +
                mContext.getString(R.string.title_kaynak);
        // Gives "Version: " followed by versionName. A null versionName prints as "null".
        String versionString = String.format("Version: %s", pi.versionName);
        CharSequence aboutText = mContext.getString(R.string.summary_kaynak);
        final SpannableString s = new SpannableString(aboutText);
        final TextView tx = new TextView(mContext);
        tx.setPadding(5, 5, 5, 5);
        tx.setText(versionString + "\n" + s);
        tx.setTextSize(15);
        tx.setTextColor(mContext.getResources().getColor(R.color.hizb_number_color));
        tx.setSingleLine(false);
        final ScrollView sv = new ScrollView(mContext);
        sv.addView(tx);
        // Linkify runs after setText, so links are found in the final text, version line included.
        Linkify.addLinks(tx, Linkify.ALL);
        new AlertDialog.Builder(mContext)
                .setTitle(aboutTitle).setCancelable(true)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton(mContext.getString(android.R.string.ok), null)
                .setView(sv).create().show();
    }

    @Override
    public void T(String rootKey) {

        u_2 manager;

            manager = super.k0;
            if (manager == null)
                throw new RuntimeException(
                        "This should be called after super.onCreate.");
            Context c = L();
            manager.e = true;
            q_2 inflater = new q_2(c, manager);
            XmlResourceParser parser = c.getResources().getXml(R.xml.settings_preferences);
            PreferenceGroup screen;
            try {
                screen = inflater.c(parser);
            } finally {
                // The parser is closed even when inflation throws.
                parser.close();
            }
            PreferenceScreen preferenceScreen = (PreferenceScreen) screen;
            preferenceScreen.j(manager);
            // Flush the not put items.
            SharedPreferences.Editor editor = manager.d;
            if (editor != null) {
                editor.apply();
            }
            manager.e = false;


            // rootKey must name a nested PreferenceScreen. Any other preference, or none, throws
            // IllegalArgumentException.
            if (rootKey != null) {
                Preference preference = preferenceScreen.x(rootKey);
                if (!(preference instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object"
                            + " with key " + rootKey + " is not a PreferenceScreen");
                }
                preferenceScreen = (PreferenceScreen) preference;
            }

            // Replace the current screen and schedule binding only when it changed.
            u_2 current = super.k0;
            PreferenceGroup oldScreen = current.g;
            boolean changed;
            // Screens are compared by identity. Passing the current screen again changes nothing
            // and schedules nothing.
            if (preferenceScreen != oldScreen) {
                if (oldScreen != null) {
                    oldScreen.m();
                }
                current.g = preferenceScreen;
                changed = true;
            } else {
                changed = false;
            }
            if (changed && preferenceScreen != null) {
                m0 = true;

                // Message 1 is posted only when none is queued, so repeated calls do not queue
                // duplicates.
                if (n0 && !p0.hasMessages(1)) {
                    p0.obtainMessage(1).sendToTarget();
                }
            }


        emailPref = k0.g.x(emailKey);
        websitePref = k0.g.x(websiteKey);
        sourcePref = k0.g.x(sourceKey);
        versionPref = k0.g.x(versionKey);
        instagramPref = k0.g.x("inst");
        // Overwritten on every call, so static users always see the activity from the latest T.
        settingsActivity = e();


        settingsActivity.setTheme(R.style.DarkText);
        PackageInfo pi = null;
        try {
            pi = settingsActivity.getPackageManager()
                    .getPackageInfo(settingsActivity.getPackageName(),PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        // If the package lookup failed, pi is null and this line throws NullPointerException. The
        // catch above only logs.
        final String versionString =pi.versionName;
        versionPref.u(versionString);
        // Setting OnPreferenceClickListeners for click events
        emailPref.r =       new SettingsClickListener(this,0);
        websitePref.r =       new SettingsClickListener(this,1);
        instagramPref.r =       new SettingsClickListener(this,2);
        sourcePref.r =       new SettingsClickListener(this,3);
    }
}
