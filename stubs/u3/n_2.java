// Stand-in for a library class the leftover code names: logging.
package u3;

import android.util.Log;

public final class n_2 {
    public static void d(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
