// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: opens media data with a user agent.
package transfer;

import android.content.Context;

public class MediaDataFactory {
    public final String userAgent;

    public MediaDataFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }
}
