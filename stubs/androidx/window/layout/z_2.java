// Stand-in for a library class the leftover code names: tracks window tokens per activity and builds their layout info.
package androidx.window.layout;

import android.app.Activity;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class z_2 {
    public w_2 e;
    public final WeakHashMap<Activity, IBinder> tokens = new WeakHashMap<>();

    public void g(IBinder token, Activity activity) {
        tokens.put(activity, token);
        w_2 consumer = e;
        if (consumer != null) {
            consumer.a(activity, e(activity));
        }
    }

    public j0_2 e(Activity activity) {
        return new j0_2(new ArrayList<>());
    }
}
