// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: builds a playback item.
package playback;

import android.net.Uri;

public class PlaybackItemBuilder {
    public Uri uri;

    public PlaybackItem build() {
        return new PlaybackItem(uri);
    }
}
