// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: a single-sample source.
package mediasource;

import playback.MediaConfig;
import transfer.MediaDataFactory;

public class SingleSampleSource {
    public final MediaConfig config;

    public SingleSampleSource(Object trackId, MediaConfig config, MediaDataFactory dataSourceFactory,
            Object loadErrorPolicy, boolean treatLoadErrorsAsEndOfStream, Object tag) {
        this.config = config;
    }
}
