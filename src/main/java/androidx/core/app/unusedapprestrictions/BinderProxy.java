/*
 * Wraps a remote IBinder so it can be held and passed around as an
 * IUnusedAppRestrictionsBackportCallback.
 */
package androidx.core.app.unusedapprestrictions;

import android.os.IBinder;

public final class BinderProxy implements IUnusedAppRestrictionsBackportCallback {

	public final IBinder binder;

	public BinderProxy(IBinder remote) {
		this.binder = remote;
	}

	@Override
	public final IBinder asBinder() {
		return binder;
	}
}
