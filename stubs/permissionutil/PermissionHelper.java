// Stand-in for the ad network SDK's permission check; androidx core does the work.
package permissionutil;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionHelper {

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
