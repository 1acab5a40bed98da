/*
 * Builds the settings screen from R.xml.settings_preferences, shows the app's version name as a
 * preference summary, and gives four preferences a SettingsClickListener each, with actions 0 to
 * 3. onCreatePreferences must run first, because it stores the host activity in the static
 * settingsActivity. showAboutDialog and the listeners read that field for context and resources.
 * startActivitySafely and showAboutDialog are static helpers that the listener calls back into.
 */
package app.region;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import avm.androiddukkanfree.dhv.R;

/**
 * settingsActivity is static so the static showAboutDialog and the listeners can use it.
 * onCreatePreferences sets it.
 */
public class SettingsFragment extends PreferenceFragmentCompat {

    /**
     * These keys go to findPreference and must match keys in R.xml.settings_preferences, because a
     * missing key gives null and attaching the click listener then throws.
     */
    public final String sourceKey = "kaynak";
    public final String emailKey= "email_developer";
    public final String websiteKey = "website";
    /**
     * A mailto: URI prefix; case 0 of SettingsClickListener appends a subject query to it.
     */
    public final String emailAddress = "mailto:feedback@mail.example";
    public final String versionKey = "version";
    public Preference sourcePref;
    public Preference emailPref;
    /**
     * Static, unlike the other preferences, and found by the literal key "inst" instead of a key
     * field.
     */
    public static Preference instagramPref;
    public Preference websitePref;
    public Preference versionPref;
    public static FragmentActivity settingsActivity;

    /**
     * Only ActivityNotFoundException becomes false. A detached fragment raises
     * IllegalStateException, which reaches the caller.
     */
    public static boolean startActivitySafely(SettingsFragment fragment, Intent intent) {
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Requires onCreatePreferences to have set settingsActivity first, otherwise it throws
     * NullPointerException.
     */
    public static void showAboutDialog() throws PackageManager.NameNotFoundException {

        Context mContext = settingsActivity;

        // GET_META_DATA fetches this app's own PackageInfo; only versionName is used below.
        PackageInfo pi = mContext.getPackageManager()
                .getPackageInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
        CharSequence aboutTitle = mContext.getString(R.string.app_name) + "\n" +
                mContext.getString(R.string.title_kaynak);
        // Produces "Version: " followed by versionName; the text view shows this line above the
        // R.string.summary_kaynak text.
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
        // Linkify runs after the text is set and turns web URLs, email addresses, phone numbers
        // and map addresses in it into clickable links.
        Linkify.addLinks(tx, Linkify.ALL);
        // The ScrollView lets long about text scroll inside the dialog. The OK button has a null
        // listener, so it only dismisses the dialog, as a tap outside also does because the dialog
        // is cancelable.
        new AlertDialog.Builder(mContext)
                .setTitle(aboutTitle).setCancelable(true)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton(mContext.getString(android.R.string.ok), null)
                .setView(sv).create().show();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.settings_preferences, rootKey);

        emailPref = findPreference(emailKey);
        websitePref = findPreference(websiteKey);
        sourcePref = findPreference(sourceKey);
        versionPref = findPreference(versionKey);
        instagramPref = findPreference("inst");
        // Overwritten on every call, so static users always see the activity from the latest
        // onCreatePreferences.
        settingsActivity = getActivity();


        settingsActivity.setTheme(R.style.DarkText);
        PackageInfo pi = null;
        try {
            pi = settingsActivity.getPackageManager()
                    .getPackageInfo(settingsActivity.getPackageName(),PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        // The versionName from this package lookup becomes the summary of the version preference.
        final String versionString =pi.versionName;
        versionPref.setSummary(versionString);
        // Setting OnPreferenceClickListeners for click events
        emailPref.setOnPreferenceClickListener(new SettingsClickListener(this,0));
        // These action numbers pick the branch in SettingsClickListener: 0 is email, 1 is website,
        // 2 is Instagram, and 3 goes to the default about dialog.
        websitePref.setOnPreferenceClickListener(new SettingsClickListener(this,1));
        instagramPref.setOnPreferenceClickListener(new SettingsClickListener(this,2));
        sourcePref.setOnPreferenceClickListener(new SettingsClickListener(this,3));
    }
}
