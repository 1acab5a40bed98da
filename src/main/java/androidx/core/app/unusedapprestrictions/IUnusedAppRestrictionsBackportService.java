/*
 * Marks the backport service as a binder interface and defines the dotted descriptor that both
 * ends of a transaction must match.
 */
package androidx.core.app.unusedapprestrictions;

import android.os.IInterface;

public interface IUnusedAppRestrictionsBackportService extends IInterface {

	String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

}
