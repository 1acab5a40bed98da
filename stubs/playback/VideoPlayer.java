// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: it holds its source and listeners and renders nothing.
package playback;

import java.util.ArrayList;

import mediasource.MergedMediaSource;

public class VideoPlayer {
    public final ArrayList<PlayerListener> listeners = new ArrayList<>();
    public MergedMediaSource source;
    public boolean prepared;

    public VideoPlayer(VideoPlayerBuilder builder) {
    }

    public void setMediaSource(MergedMediaSource source) {
        this.source = source;
    }

    public void prepare() {
        prepared = true;
    }

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }
}
