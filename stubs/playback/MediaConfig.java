// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: one media item.
package playback;

import android.net.Uri;

public class MediaConfig {
    public final Uri uri;

    public MediaConfig(Uri uri) {
        this.uri = uri;
    }
}
