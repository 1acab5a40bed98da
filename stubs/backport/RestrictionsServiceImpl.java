// Stand-in for a library class the leftover code names: the backport service binder, handing each caller's callback to its handler.
package backport;

import androidx.core.app.unusedapprestrictions.BinderStub;
import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

public abstract class RestrictionsServiceImpl extends BinderStub {
    public interface Callback {
        void onUnused(IUnusedAppRestrictionsBackportCallback caller);
    }

    public final Callback callback;

    public RestrictionsServiceImpl(Callback callback) {
        this.callback = callback;
    }
}
