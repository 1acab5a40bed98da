/*
 * Orders temperature records by city name with a Turkish collator, so Çanakkale sorts after
 * Antalya and before İzmir. kind is stored but never read. Each argument is cast, so anything
 * other than a TemperatureRecord throws ClassCastException.
 */
package app.region;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import app.model.TemperatureRecord;

/** Kind 2 orders temperature records by city name, in Turkish alphabetical order. */
public final class CityNameComparator implements Comparator {
    private static final Collator TURKISH = Collator.getInstance(new Locale("tr"));
    public final int kind;

    public CityNameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return TURKISH.compare(((TemperatureRecord) first).cityName, ((TemperatureRecord) second).cityName);
    }
}
