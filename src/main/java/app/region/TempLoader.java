/*
 * Loads the temperature list for TemperatureFragment and then shows it, or an empty state, using
 * the fragment's static views. doInBackground fills DataRepository.temperatureList only while
 * isNeedLoading is set. onSuccess sorts the list, builds the TemperatureAdapter that
 * DispatchWrapper's query methods filter, and clears isLoading.
 */
package app.region;

import android.view.View;

import app.data.AsyncTask2;
import app.data.DataRepository;
import avm.androiddukkanfree.dhv.R;

import java.util.Collections;

public final class TempLoader extends AsyncTask2 {

    @Override
    public final void onPreExecute() {

    }
    @Override
    public final Object doInBackground(Object param) {
        TemperatureFragment.isLoading = true;
        try {
            // The flag is cleared only after loadTemperatures() returns, so a failed load is
            // retried on the next run.
            if (TemperatureFragment.isNeedLoading) {
                DataRepository.temperatureList = TemperatureFragment.repository.loadTemperatures();
                TemperatureFragment.isNeedLoading = false;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public final void onSuccess(Object result) {
        TemperatureFragment.progress.setVisibility(View.INVISIBLE);
        TemperatureFragment.bekleText.setVisibility(View.INVISIBLE);
        // An empty list shows the baglanti string and hides the refresh button instead of building
        // an adapter.
        if (DataRepository.temperatureList.size() == 0) {
            TemperatureFragment.progressHeader.setVisibility(View.VISIBLE);
            TemperatureFragment.emptyText.setVisibility(View.VISIBLE);
            TemperatureFragment.refresh.setVisibility(View.INVISIBLE);
            TemperatureFragment.emptyText.setText(TemperatureFragment.fragmentActivity.getResources().getString(R.string.baglanti));
        } else {
        	// The list is sorted in place before the adapter wraps it, so rows appear in
        	// CityNameComparator(2) order.
        	Collections.sort(DataRepository.temperatureList, new CityNameComparator(2));
        	TemperatureFragment.adapter = new TemperatureAdapter(TemperatureFragment.fragmentActivity,DataRepository.temperatureList);
        	TemperatureFragment.list.setAdapter(TemperatureFragment.adapter);
        	TemperatureFragment.list.setVisibility(View.VISIBLE);
          	TemperatureFragment.emptyText.setVisibility(View.GONE);
           	TemperatureFragment.progressHeader.setVisibility(View.GONE);
            TemperatureFragment.mainHeader.setVisibility(View.GONE);
            TemperatureFragment.refresh.setVisibility(View.GONE);
        }
        TemperatureFragment.isLoading = false;
    }

    @Override
    public final void onError(Exception exception) {
    }
}
