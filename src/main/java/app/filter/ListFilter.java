/*
 * Keeps the list items whose name contains the query, ignoring case under Turkish rules. The
 * static matching serves both this filter and CityAdapter's sea-name filter. This filter reads
 * DataRepository.temperatureList by city name, writes the result into
 * TemperatureAdapter.temperatures and redraws the target adapter.
 */
package app.filter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import app.data.DataRepository;
import app.model.TemperatureRecord;
import app.region.TemperatureAdapter;

/**
 * Kind 2 filters the temperature records by city name into target, a TemperatureAdapter; an
 * empty query gives the whole list.
 */
public final class ListFilter extends Filter {
    private static final Locale TURKISH = new Locale("tr");
    public final int kind;
    public final Object target;

    public ListFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    protected FilterResults performFiltering(CharSequence query) {
        return matching(DataRepository.temperatureList, query, record -> ((TemperatureRecord) record).cityName);
    }

    /** The items whose name contains the query, ignoring case in Turkish. */
    public static FilterResults matching(List items, CharSequence query, Function<Object, String> name) {
        // An empty query is contained in every name, so it returns every item in its original
        // order.
        String wanted = query.toString().toLowerCase(TURKISH);
        ArrayList matches = new ArrayList();
        for (Object item : items) {
            if (name.apply(item).toLowerCase(TURKISH).contains(wanted)) {
                matches.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence query, FilterResults results) {
        // temperatures is static, so the result is shared by every TemperatureAdapter, and target
        // is only told to redraw.
        TemperatureAdapter.temperatures = (ArrayList) results.values;
        ((TemperatureAdapter) target).notifyDataSetChanged();
    }
}
