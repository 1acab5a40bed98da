// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: a progressive media source.
package mediasource;

import playback.PlaybackItem;

public class ProgressiveSource {
    public final PlaybackItem item;

    public ProgressiveSource(PlaybackItem item) {
        this.item = item;
    }
}
