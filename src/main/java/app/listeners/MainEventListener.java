/*
 * Tab listener for MainActivity that acts only on reselection. It hides the keyboard, then clears
 * one active search: the region list filter if RegionFragment holds a query, otherwise the
 * temperature list filter if TemperatureFragment holds one.
 */
package app.listeners;

import avm.androiddukkanfree.dhv.MainActivity;

import app.region.RegionFragment;
import app.region.TemperatureFragment;
import app.filter.ListFilter;
import com.google.android.material.tabs.TabLayout;

public final class MainEventListener implements TabLayout.OnTabSelectedListener {
    final MainActivity activity;

    public MainEventListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab args) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab args) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab args) {
        MainActivity.hideKeyboardFor(this.activity);
        // Queries of only whitespace count as empty; because of the else-if, a region query blocks
        // the temperature reset on the same reselect.
        if(RegionFragment.searchQuery.trim().length() > 0) {
            RegionFragment.cityAdapter.getFilter().filter("");
            RegionFragment.searchQuery = "";
        }
        else if(TemperatureFragment.query.trim().length() > 0) {
            new ListFilter(2, TemperatureFragment.adapter).filter("");
            TemperatureFragment.query = "";
        }
    }
}
