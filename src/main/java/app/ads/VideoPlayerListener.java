package app.ads;

import playback.PlayerListener;

/**
 * Mode 1: a video ad's player events. The end of playback opens the ad; a player error is
 * reported like a failed setup and dismisses it.
 */
public final class VideoPlayerListener implements PlayerListener {
    public final VideoAdView view;
    public final int mode;

    public VideoPlayerListener(VideoAdView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onPlaybackEnded() {
        VideoAdView.videoListener.onOpen();
    }

    @Override
    public void onPlayerError(Exception error) {
        view.errorMessage = error.getMessage();
        new AdRequestTask(view, 3).execute();
        VideoAdView.videoListener.onDismissed();
    }
}
