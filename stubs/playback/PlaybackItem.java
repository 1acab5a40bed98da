// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: a playable item.
package playback;

import android.net.Uri;

public class PlaybackItem {
    public final Uri uri;

    public PlaybackItem(Uri uri) {
        this.uri = uri;
    }
}
