// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: track selection.
package selection;

import android.content.Context;

public class VideoTrackSelector {

    public VideoTrackSelector(Context context) {
    }
}
