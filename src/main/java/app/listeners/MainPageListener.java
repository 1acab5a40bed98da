/*
 * Page-change listener for MainActivity's ViewPager whose three callbacks are empty, so scrolling,
 * settling and selecting a page trigger nothing here.
 */
package app.listeners;

import avm.androiddukkanfree.dhv.MainActivity;

import androidx.viewpager.widget.ViewPager;

public final class MainPageListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    public MainPageListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
