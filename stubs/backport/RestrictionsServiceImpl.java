// Stand-in for a library class the leftover code names: the backport service binder, notifying its callback.
package backport;

import app.obtator.BinderStub;

public abstract class RestrictionsServiceImpl extends BinderStub {
    public interface Callback {
        void onUnused();
    }

    public final Callback callback;

    public RestrictionsServiceImpl(Callback callback) {
        this.callback = callback;
    }
}
