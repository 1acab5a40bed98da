// Stand-in for a library class the leftover code names: the device SDK level.
package u3;

import android.os.Build;

public final class f0_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
