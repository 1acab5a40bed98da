// Stand-in for the ad network SDK's locale helper: the first locale of a list.
package localeutil;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleHelper {

    public static Locale first(LocaleList locales) {
        return locales.isEmpty() ? null : locales.get(0);
    }
}
