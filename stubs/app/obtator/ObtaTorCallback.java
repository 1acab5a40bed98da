// Stand-in for a library interface the leftover code names: the unused-app-restrictions backport callback.
package app.obtator;

import android.os.IInterface;

public interface ObtaTorCallback extends IInterface {
    String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');
}
