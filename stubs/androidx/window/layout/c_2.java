// Stand-in for a library interface the leftover code names: a consumer of window layout info.
package androidx.window.layout;

import android.app.Activity;

public interface c_2 {
    void a(Activity activity, j0_2 info);
}
