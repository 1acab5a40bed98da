/*
 * Caches a temperature row's two text views; TemperatureAdapter stores it as the tag.
 */
package app.region;

import avm.androiddukkanfree.util.AutoResizeTextView;

public final class TemperatureRowHolder {

    public AutoResizeTextView cityName;
    public AutoResizeTextView temperature;
}
