/*
 * Gives the main screen's view pager two pages: the sea regions at position 0 and the sea
 * temperatures at any other position. Each tab's title comes from a string resource read through
 * the stored context.
 */
package adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.region.RegionFragment;
import app.region.TemperatureFragment;
import avm.androiddukkanfree.dhv.R;

/** The main screen's two pages: the sea regions, then the sea temperatures. */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final Context context;

    public TabPagerAdapter(Context context, FragmentManager manager) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, so the other page stays merely started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives a TemperatureFragment, so the count of 2 below is what
        // keeps positions to 0 and 1.
        return position == 0 ? new RegionFragment() : new TemperatureFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.tab_bolgeler : R.string.tab_sicaklik);
    }
}
