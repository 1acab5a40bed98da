package app.region;

import android.view.View;

/** The refresh image's click: kind 3 reloads the regions, kind 4 the temperatures. */
public final class RefreshClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RefreshClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The same steps as each page's refresh menu item.
        if (kind == 3) {
            RegionFragment.isLoading = false;
            RegionFragment.needsReload = true;
            ((RegionFragment) target).reload();
        } else if (kind == 4) {
            TemperatureFragment.isLoading = false;
            TemperatureFragment.isNeedLoading = true;
            TemperatureFragment.load();
        }
    }
}
