// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: its events.
package playback;

public interface PlayerListener {
    void onPlaybackEnded();

    void onPlayerError(Exception error);
}
