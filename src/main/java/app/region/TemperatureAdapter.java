/*
 * Displays temperature records in a list, one row per record, with city name and temperature. The
 * list lives in a static field, so creating any adapter replaces the data seen by every instance.
 * getView inflates a row once, keeps its text views in a TemperatureRowHolder stored as the view's
 * tag, and reuses that holder when the row is recycled.
 */
package app.region;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import app.model.TemperatureRecord;
import avm.androiddukkanfree.dhv.R;
import avm.androiddukkanfree.util.AutoResizeTextView;

import java.util.ArrayList;

public final class TemperatureAdapter extends BaseAdapter {

    public final LayoutInflater inflater;

    /**
     * Shared by all instances; each constructor call overwrites it.
     */
    public static ArrayList temperatures;

    public TemperatureAdapter(FragmentActivity activity, ArrayList temperatures) {
        TemperatureAdapter.temperatures = temperatures;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getCount() {
        return temperatures.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position itself, not the record; callers needing the record must read
        // temperatures.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TemperatureRowHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the row's layout parameters from the XML root are not
            // applied.
            convertView = inflater.inflate(R.layout.deniz_sicaklik_row, null);
            holder = new TemperatureRowHolder();
            holder.cityName = convertView.findViewById(R.id.txt_il);
            holder.temperature = convertView.findViewById(R.id.txt_sicaklik);
            convertView.setTag(holder);
        } else {
            holder = (TemperatureRowHolder) convertView.getTag();
        }
        // A failure here, such as a non-TemperatureRecord entry, is ignored, and a recycled row
        // keeps its previous text.
        try {
            TemperatureRecord item = (TemperatureRecord) temperatures.get(position);
            holder.cityName.setText(item.cityName);
            holder.temperature.setText(item.temperature);
        } catch (Exception ignored) { }
        return convertView;
    }

}
