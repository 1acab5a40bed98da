/*
 * Routes a click on a settings preference to one of four actions, chosen by the int given at
 * construction. Action 0 composes a feedback email through a chooser, actions 1 and 2 open URLs
 * from string resources through SettingsFragment.startActivitySafely, and any other value shows
 * the about dialog. It reads the fragment's static settingsActivity, so the fragment must have run
 * onCreatePreferences before a click arrives.
 */
package app.region;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.preference.Preference;

import avm.androiddukkanfree.dhv.R;

public final class SettingsClickListener implements Preference.OnPreferenceClickListener {
    public final int action;
    public final SettingsFragment fragment;

    // Use switchCase as the action to change behavior
    public SettingsClickListener(SettingsFragment settingsFragment, int switchCase) {
        this.action = switchCase;
        this.fragment = settingsFragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Any value other than 0, 1 or 2 goes to the default branch, so the 3 that
        // SettingsFragment passes for the source preference opens the about dialog.
        switch (action) {
            case 0: // Email Developer
                    // Variables
                    Context context = fragment.settingsActivity;
                    // The subject is the app name and the feedback string, joined by a space and
                    // wrapped in square brackets.
                    String subject = "[" + context.getResources().getString(R.string.app_name) + " " +
                            context.getResources().getString(R.string.feedback) +"]";
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);

                    // Prepare the Intent
                    emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Any '+' in the subject becomes a space before the subject is appended to the
                    // mailto URI as its subject query.
                    emailIntent.setData(Uri.parse(fragment.emailAddress + "?subject=" + subject.replace("+", " ")));
                    // Any exception from startActivity, not only a missing handler, shows the
                    // R.string.intent_mesaj toast instead.
                    try {
                        // Send it off to the Activity-Chooser
                        context.startActivity(Intent.createChooser(
                                emailIntent, context.getResources().getString(R.string.feedback)));
                    } catch (Exception e) {
                        // Cannot send email. Provide some visual notification.
                        Toast.makeText(context,
                            context.getResources().getString(R.string.intent_mesaj),
                            Toast.LENGTH_SHORT).show();
                    }
                    break;
            case 1: // Open website
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse(fragment.getResources().getString(R.string.summary_website)));
                // startActivitySafely returns false only when no activity handles the view intent,
                // and then a toast with R.string.facebookmesaj is shown; case 2 repeats this with
                // the R.string.inst_sum URI and the same message.
                if (!SettingsFragment.startActivitySafely(fragment,intent2)) {
                    Toast.makeText(fragment.settingsActivity,
                            fragment.getResources().getString(R.string.facebookmesaj),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case 2: // Open Instragram
                Intent intent3 = new Intent(Intent.ACTION_VIEW);
                intent3.setData(Uri.parse(fragment.getResources().getString(R.string.inst_sum)));
                if (!SettingsFragment.startActivitySafely(fragment,intent3)) {
                    Toast.makeText(fragment.settingsActivity,
                            fragment.getResources().getString(R.string.facebookmesaj),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            default: // Open About Us dialog
                try {
                    // A NameNotFoundException from the package lookup is swallowed, so the click
                    // then shows nothing.
                    SettingsFragment.showAboutDialog();
                } catch (PackageManager.NameNotFoundException e) {}
                break;

        }
        // Returns true for every action, marking the click as handled whether or not anything
        // opened.
        return true;
    }
}
