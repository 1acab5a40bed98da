/*
 * Receives binder calls for the backport restrictions service. It answers interface queries with
 * the descriptor and checks the descriptor on call transactions. On the first call transaction it
 * reads a callback binder, turns it into a callback object, and hands it to the callback held by
 * the RestrictionsServiceImpl this stub is cast to.
 */
package androidx.core.app.unusedapprestrictions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import backport.RestrictionsServiceImpl;

public abstract class BinderStub extends Binder implements IUnusedAppRestrictionsBackportService {

	public BinderStub() {
		// Registering under the descriptor lets queryLocalInterface on this binder return this
		// object within the same process.
		this.attachInterface(this, IUnusedAppRestrictionsBackportService.DESCRIPTOR);
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		final String descriptor = IUnusedAppRestrictionsBackportService.DESCRIPTOR;
		if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION)
		{
			// enforceInterface throws SecurityException when the parcel was written for a
			// different descriptor.
			data.enforceInterface(descriptor);
		}
		if (code == IBinder.INTERFACE_TRANSACTION)
		{
			reply.writeString(descriptor);
			return true;
		}
		// Only the first call transaction is handled here
		if (code != IBinder.FIRST_CALL_TRANSACTION)
		{
			return super.onTransact(code, data, reply, flags);
		}
		final IUnusedAppRestrictionsBackportCallback callback;
		IBinder binder = data.readStrongBinder();
		if (binder == null)
		{
			callback = null;
		}
		else
		{
			IInterface iface = binder.queryLocalInterface(IUnusedAppRestrictionsBackportCallback.DESCRIPTOR);
			// A callback living in this process is used directly; a binder from another process is
			// wrapped in BinderProxy.
			callback = iface != null && iface instanceof IUnusedAppRestrictionsBackportCallback ? (IUnusedAppRestrictionsBackportCallback) iface : new BinderProxy(binder);
		}

		// This cast requires every instance to be a RestrictionsServiceImpl; any other subclass
		// throws ClassCastException here.
		RestrictionsServiceImpl impl = (RestrictionsServiceImpl) this;

		if (callback != null)
			impl.callback.onUnused(callback);
		// A null callback binder is dropped, yet the call is still reported as handled.
		return true;
	}
}
