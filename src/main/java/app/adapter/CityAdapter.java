/*
 * Shows the sea names in a RecyclerView and opens the detail screen for the tapped sea. regions
 * holds every name; shown starts as that same list and is replaced by each filter result. Rows,
 * the item count and taps read shown, while the detail index is looked up in regions. The filter
 * runs ListFilter.matching over regions, and publishResults swaps the result into shown and
 * redraws every row.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.filter.ListFilter;
import avm.androiddukkanfree.dhv.DenizBolgelerDetayActivty;
import avm.androiddukkanfree.dhv.R;

/**
 * Lists the seas by name. Tapping one opens its forecast; the filter keeps the names that contain
 * the query.
 */
public final class CityAdapter extends RecyclerView.Adapter<CityAdapter.RowHolder> implements Filterable {
    public final Activity activity;
    public final FragmentActivity fragmentActivity;
    /** Every sea, in page order; a sea's index here picks its rows in DataRepository.items. */
    public final ArrayList regions;
    /**
     * Replaced, never edited, by publishResults; before any filter it is the same list object as
     * regions.
     */
    public ArrayList shown;

    public CityAdapter(Activity activity, FragmentActivity fragmentActivity, ArrayList regions) {
        this.activity = activity;
        this.fragmentActivity = fragmentActivity;
        this.regions = regions;
        this.shown = regions;
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public RowHolder(View row) {
            super(row);
            name = row.findViewById(R.id.txt_bolge);
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(fragmentActivity).inflate(R.layout.deniz_bolgeler_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        final String region = (String) shown.get(position);
        holder.name.setText(region);
        // The listener captures the name, not the position, so a tap still opens the right sea
        // after filtering shortens shown.
        holder.itemView.setOnClickListener(view -> open(region));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    /** Sea k's four sub-regions are items 24 * k + 6 to 24 * k + 29. */
    public void open(String region) {
        // The index comes from regions, not shown, so filtering does not shift it. With Karadeniz,
        // Marmara and Ege, Marmara gives 24 * 1 = 24 even when it is the only row shown. The
        // static field is set before startActivity so the detail screen can read it when it
        // starts.
        DenizBolgelerDetayActivty.sectionIndex = 24 * regions.indexOf(region);
        activity.startActivity(new Intent(activity, DenizBolgelerDetayActivty.class));
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                // Each filtering starts from the full regions list, so shortening the query widens
                // the result again.
                return ListFilter.matching(regions, query, region -> (String) region);
            }

            @Override
            protected void publishResults(CharSequence query, FilterResults results) {
                shown = (ArrayList) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
