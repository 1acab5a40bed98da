/*
 * Checks that the restriction service's binder stub reads the callback binder from an incoming
 * call and hands that same callback object to the implementation. The parcel is built as a remote
 * caller would build it: first the interface token, then the callback binder, and then a transact
 * with the first call code.
 */
package androidx.core.app.unusedapprestrictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import backport.RestrictionsServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderStubTest {

    @Test
    public void theCallbackPassedInTheCallIsTheOneHandedOn() throws Exception {
        List<IUnusedAppRestrictionsBackportCallback> handed = new ArrayList<>();
        // The implementation passes each callback it receives to handed::add, so the list records
        // what the stub handed on.
        RestrictionsServiceImpl service = new RestrictionsServiceImpl(handed::add) { };
        Binder callerBinder = new Binder();
        IUnusedAppRestrictionsBackportCallback caller = () -> callerBinder;
        // attachInterface makes a lookup with this descriptor yield caller itself rather than a
        // proxy, which is what lets the final equality hold.
        callerBinder.attachInterface(caller, IUnusedAppRestrictionsBackportCallback.DESCRIPTOR);

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(IUnusedAppRestrictionsBackportService.DESCRIPTOR);
        data.writeStrongBinder(callerBinder);
        // Rewinds the parcel so the stub reads it from the token onward.
        data.setDataPosition(0);
        assertTrue(service.transact(IBinder.FIRST_CALL_TRANSACTION, data, Parcel.obtain(), 0));
        assertEquals(List.of(caller), handed);
    }
}
