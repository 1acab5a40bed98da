// Stand-in for a library class the leftover code names: a layout info consumer keeping the last info per activity.
package androidx.window.layout;

import android.app.Activity;

import java.util.WeakHashMap;

public final class a0_2 implements c_2 {
    public final WeakHashMap<Activity, j0_2> last = new WeakHashMap<>();

    @Override
    public synchronized void a(Activity activity, j0_2 info) {
        last.put(activity, info);
    }
}
