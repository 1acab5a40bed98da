/*
 * Configuration callback for one activity: on each change, if n.e holds a w_2, it passes the
 * activity and the value from n.e(activity) to it, where unchanged values go no further; low
 * memory is ignored.
 */
package androidx.window.layout;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import runtime.Checks;

public final class y_2 implements ComponentCallbacks {
    public final z_2 n;
    public final Activity o;

    public y_2(z_2 n, Activity activity) {
        this.n = n;
        this.o = activity;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Checks.requireParameter("newConfig", newConfig);
        w_2 layoutConsumer = this.n.e;
        if (layoutConsumer != null) {
            Activity activity = this.o;
            layoutConsumer.a(activity, this.n.e(activity));
        }
    }

    @Override
    public final void onLowMemory() {
    }
}
