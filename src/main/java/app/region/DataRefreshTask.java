/*
 * Loads the region list and then switches RegionFragment's static views between the list and an
 * empty state. doInBackground sets RegionFragment.isLoading and reloads DataRepository.regionList
 * only while RegionFragment.needsReload is set. onSuccess reads that list to build a CityAdapter
 * or show the baglanti message, then clears isLoading. RegionFragment.reload() creates and starts
 * the task, so the fragment's views must already be assigned in onCreateView.
 */
package app.region;

import android.view.View;

import app.adapter.CityAdapter;
import app.data.AsyncTask2;
import app.data.DataRepository;
import avm.androiddukkanfree.dhv.R;

public final class DataRefreshTask extends AsyncTask2 {
    public final RegionFragment owner;

    public DataRefreshTask(RegionFragment fragment) {
        owner = fragment;
    }

    @Override
    public final Object doInBackground(Object param) {
        // While this is true, RegionFragment.reload() does nothing, so a second task cannot start
        // until onSuccess clears it.
        RegionFragment.isLoading = true;
        try {
            if (RegionFragment.needsReload) {
                RegionFragment.repository.getClass();
                if (!DataRepository.isAvailable()) {
                    DataRepository.regionList = RegionFragment.repository.loadRegions();
                } else {
                    DataRepository.regionList = RegionFragment.repository.loadRegions();
                }
                // Cleared only after loadRegions() returns; if it throws, the flag stays true and
                // the next reload retries.
                RegionFragment.needsReload = false;
            }
        } catch (Exception exception) {
            // Gracefully handle loading failures by preserving the existing list.
        }
        return null;
    }

    @Override
    public final void onPreExecute() {
    }

    @Override
    public final void onSuccess(Object result) {
        RegionFragment.progressBar.setVisibility(View.INVISIBLE);
        RegionFragment.waitText.setVisibility(View.INVISIBLE);
        // An empty list also results when a load fails and the list was empty before. It keeps the
        // progress header visible, shows the baglanti string and hides the refresh button.
        if (DataRepository.regionList.size() == 0) {
            RegionFragment.progressHeader.setVisibility(View.VISIBLE);
            RegionFragment.emptyText.setVisibility(View.VISIBLE);
            RegionFragment.refreshButton.setVisibility(View.INVISIBLE);
            RegionFragment.emptyText.setText(RegionFragment.activity.getResources().getString(R.string.baglanti));
        } else {
            // Each successful pass builds a fresh adapter over the current regionList and replaces
            // the old one.
            RegionFragment.cityAdapter = new CityAdapter(owner.getActivity(), RegionFragment.activity,
                    DataRepository.regionList);
            RegionFragment.recyclerView.setAdapter(RegionFragment.cityAdapter);
            RegionFragment.recyclerView.setVisibility(View.VISIBLE);
            RegionFragment.emptyText.setVisibility(View.GONE);
            RegionFragment.progressHeader.setVisibility(View.GONE);
            RegionFragment.header.setVisibility(View.GONE);
            RegionFragment.refreshButton.setVisibility(View.GONE);
        }

        // Cleared last, after the views are updated, so a reload() triggered from the new list
        // finds the screen in its final state.
        RegionFragment.isLoading = false;
    }

    @Override
    public final void onError(Exception exception) {
    }
}
