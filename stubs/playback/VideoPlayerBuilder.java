// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: the player's builder.
package playback;

import android.content.Context;

public class VideoPlayerBuilder {
    public final Context context;
    public boolean buildCalled;
    public ComponentSupplier loadControlSupplier;
    public ComponentSupplier bandwidthMeterSupplier;
    public ComponentSupplier trackSelectorSupplier;

    public VideoPlayerBuilder(Context context) {
        this.context = context;
    }
}
