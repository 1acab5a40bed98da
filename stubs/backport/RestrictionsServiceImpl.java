// Stand-in for a library class the leftover code names: the backport service binder, handing each caller's callback to its handler.
package backport;

import app.obtator.BinderStub;
import app.obtator.ObtaTorCallback;

public abstract class RestrictionsServiceImpl extends BinderStub {
    public interface Callback {
        void onUnused(ObtaTorCallback caller);
    }

    public final Callback callback;

    public RestrictionsServiceImpl(Callback callback) {
        this.callback = callback;
    }
}
