/*
 * Typing or submitting search text passes it to RegionFragment's city adapter filter and stores it
 * in RegionFragment.searchQuery, state the fragment shares.
 */
package app.region;

import androidx.appcompat.widget.SearchView;

import app.data.DataRepository;

/** Kind 29: the regions page's query listener; it filters the sea list by the entered text. */
public final class RegionQueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final Object target;

    public RegionQueryListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        // Before any sea names are loaded, the text is neither filtered nor stored, yet true is
        // still returned.
        if (DataRepository.regionList.size() > 0) {
            RegionFragment.cityAdapter.getFilter().filter(text);
            RegionFragment.searchQuery = text;
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        // Submitting runs the same steps as typing.
        return onQueryTextChange(text);
    }
}
