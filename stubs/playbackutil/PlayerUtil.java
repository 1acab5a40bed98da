// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: the user agent string.
package playbackutil;

import android.content.Context;
import android.os.Build;

public final class PlayerUtil {

    public static String getUserAgent(Context context) {
        return context.getPackageName() + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
