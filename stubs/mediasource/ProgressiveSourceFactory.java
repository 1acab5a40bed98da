// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: makes progressive sources.
package mediasource;

import playback.PlaybackItem;
import transfer.MediaDataFactory;

public class ProgressiveSourceFactory {

    public ProgressiveSourceFactory(MediaDataFactory dataSourceFactory) {
    }

    public ProgressiveSource createMediaSource(PlaybackItem item) {
        return new ProgressiveSource(item);
    }
}
