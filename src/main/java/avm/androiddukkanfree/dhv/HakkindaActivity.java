/*
 * Screen that shows a new SettingsFragment in the R.id.settings container of activity_hakkinda and
 * sets up the toolbar with 1 and the menu_hakiinda string.
 */
package avm.androiddukkanfree.dhv;

import android.os.Bundle;

import app.region.SettingsFragment;

public class HakkindaActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hakkinda);
        // Display the fragment as the main content.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings, new SettingsFragment())
                .commit();
        setupToolbar(1, getResources().getString(R.string.menu_hakiinda));
    }


}
