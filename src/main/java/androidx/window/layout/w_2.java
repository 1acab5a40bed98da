/*
 * Wraps another c_2 and passes a layout value on only when it differs from the last one stored for
 * the same activity. The store and comparison happen under a lock; the forwarding happens after
 * the lock is released.
 */
package androidx.window.layout;

import android.app.Activity;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import runtime.Checks;

public final class w_2 implements c_2 {
    public final c_2 a;
    /**
     * Weak keys let an entry disappear once its activity is otherwise unreachable.
     */
    public final WeakHashMap<Activity, j0_2> c;
    public final ReentrantLock b;

    public w_2(a0_2 delegate) {
        this.a = delegate;
        this.b = new ReentrantLock();
        this.c = new WeakHashMap<>();
    }

    @Override
    public final void a(Activity activity, j0_2 windowLayoutInfo) {
        Checks.requireParameter("activity", activity);
        this.b.lock();
        try {
            if (Checks.areEqual(windowLayoutInfo, this.c.get(activity))) {
                return;
            }
            this.c.put(activity, windowLayoutInfo);
        } finally {
            this.b.unlock();
        }
        this.a.a(activity, windowLayoutInfo);
    }
}
