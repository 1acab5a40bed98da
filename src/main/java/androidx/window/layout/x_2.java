/*
 * One-shot attach listener that holds its activity weakly. On the first attach it reads the
 * activity's window token and, when both the activity and the token exist, passes them to n.g.
 * Detaching does nothing beyond the parameter check.
 */
package androidx.window.layout;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

import runtime.Checks;

public final class x_2 implements View.OnAttachStateChangeListener {
    public final z_2 n;
    public final WeakReference<Activity> o;

    public x_2(z_2 n, Activity activity) {
        Checks.requireParameter("activity", activity);
        this.n = n;
        this.o = new WeakReference<>(activity);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Window window;
        WindowManager.LayoutParams attributes;
        Checks.requireParameter("view", view);
        // Removed first, so it fires once even when the activity is gone or has no token.
        view.removeOnAttachStateChangeListener(this);
        Activity activity = o.get();
        // A null activity, window or attributes each give a null token.
        IBinder iBinder = (activity == null || (window = activity.getWindow()) == null || (attributes = window.getAttributes()) == null) ? null : attributes.token;
        if (activity == null) {
            return;
        }
        if (iBinder == null) {
            return;
        }
        n.g(iBinder, activity);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Checks.requireParameter("view", view);
    }
}
