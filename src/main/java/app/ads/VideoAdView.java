/*
 * Sets up playback for an interstitial video ad entirely in the constructor. It builds a bandwidth
 * estimator, track selector and buffer control and creates a VideoPlayer from them. It then merges
 * a progressive source for the ad URL with a single-sample source for the video URL, prepares the
 * player and attaches a VideoPlayerListener. The player and the event listener are static, so each
 * new instance replaces the previous one's. If any step throws, the message goes into
 * errorMessage, AdRequestTask in mode 3 reports it, and the listener receives onDismissed.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.widget.RelativeLayout;

import dispatch.ListenerRegistry;
import mediasource.MergedMediaSource;
import mediasource.ProgressiveSource;
import mediasource.ProgressiveSourceFactory;
import mediasource.SingleSampleSource;
import playback.BufferLoadControl;
import playback.ComponentSupplier;
import playback.MediaConfig;
import playback.PlaybackItem;
import playback.PlaybackItemBuilder;
import playback.VideoPlayer;
import playback.VideoPlayerBuilder;
import playbackutil.PlayerUtil;
import selection.VideoTrackSelector;
import transfer.AsyncWorker;
import transfer.BandwidthEstimator;
import transfer.BandwidthEstimatorBuilder;
import transfer.BufferAllocator;
import transfer.ListenerEntry;
import transfer.MediaDataFactory;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoAdView extends RelativeLayout {

    /**
     * durationMs and skipMs hold the constructor's third and fourth arguments, which
     * AdRequestTask's report sends back.
     */
    public long durationMs = 0;
    public long skipMs = 0;
    public String videoUrl;
    public Uri videoUri;
    public Context context;
    public static InterstitialEvents videoListener;
    public static VideoPlayer exoPlayer;
    /**
     * Empty until setup fails, then the exception message that the mode 3 report sends.
     */
    public String errorMessage;

    /**
     * Returns the shared static player, which belongs to the most recently built instance or is
     * null.
     */
    public VideoPlayer get_simpleExoPlayer() {
        return exoPlayer;
    }

    /**
     * Leaves every field at its default, so context is null and both times are 0.
     */
    public VideoAdView(Context context) {
        super(context);
    }

    public VideoAdView(Context context, String adUrl, long durationMs, long skipMs, String videoUrl, InterstitialListener listener) {
        super(context);

        this.context = context;
        this.durationMs = durationMs;
        this.skipMs = skipMs;
        this.videoUrl = videoUrl;
        this.videoUri = Uri.parse(adUrl);
        this.errorMessage = "";

        try {
            // Replaces the static listener that earlier instances set.
            videoListener = listener;
        } catch (Exception e) {
            try {
                videoListener.onDismissed();
            } catch (Exception ignored) {

            }
        }
        try {

            BandwidthEstimatorBuilder estimatorBuilder = new BandwidthEstimatorBuilder(context);

            // Constructs the estimator from the builder's fields directly.
            BandwidthEstimator bandwidthEstimator = new BandwidthEstimator(estimatorBuilder.context, estimatorBuilder.initialEstimates, estimatorBuilder.windowWeight, estimatorBuilder.clock, estimatorBuilder.resetOnNetworkChange);

            Handler handler = new Handler();
            NoOpAdListener eventListener = new NoOpAdListener();

            // re-register the listener so its events are delivered on this handler
            ListenerRegistry eventDispatcher = bandwidthEstimator.eventDispatcher;
            // Removing the listener before adding it keeps a single entry for it. The new entry
            // carries a Handler tied to the current thread.
            eventDispatcher.removeListener(eventListener);

            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList)eventDispatcher.listeners;
            ListenerEntry entry = new ListenerEntry(handler, eventListener);
            listeners.add(entry);

            MediaConfig mediaItem = new MediaConfig(Uri.parse(this.videoUrl));

            ArrayList list = new ArrayList();
            list.add(mediaItem);
            VideoTrackSelector trackSelector = new VideoTrackSelector(context);

            BufferAllocator allocator = new BufferAllocator();
            // Each check requires the first value to be at least the second; for example,
            // minBufferMs 50000 must be at least bufferForPlaybackMs 2500. The figures match the
            // BufferLoadControl arguments below.
            BufferLoadControl.checkAtLeast("bufferForPlaybackMs", 2500, "0", 0);
            BufferLoadControl.checkAtLeast("bufferForPlaybackAfterRebufferMs", 5000, "0", 0);
            BufferLoadControl.checkAtLeast("minBufferMs", 50000, "bufferForPlaybackMs", 2500);
            BufferLoadControl.checkAtLeast("minBufferMs", 50000, "bufferForPlaybackAfterRebufferMs", 5000);
            BufferLoadControl.checkAtLeast("maxBufferMs", 50000, "minBufferMs", 50000);

            BufferLoadControl loadControl = new BufferLoadControl(allocator, 50000, 50000, 2500, 5000, -1, true);
            VideoPlayerBuilder builder = new VideoPlayerBuilder(context);

            // Each supplier assignment is guarded by a check that build has not run. Setting
            // buildCalled to true before creating the player marks the builder as used, so any
            // later assignment through these checks would fail.
            AsyncWorker.checkState(!builder.buildCalled);
            builder.loadControlSupplier = new ComponentSupplier(2, loadControl);
            AsyncWorker.checkState(!builder.buildCalled);
            builder.bandwidthMeterSupplier = new ComponentSupplier(1, bandwidthEstimator);
            AsyncWorker.checkState(!builder.buildCalled);
            builder.trackSelectorSupplier = new ComponentSupplier(0, trackSelector);
            AsyncWorker.checkState(!builder.buildCalled);

            builder.buildCalled = true;

            // Assigns the static field, replacing any player an earlier instance created.
            exoPlayer = new VideoPlayer(builder);

            MediaDataFactory dataSourceFactory = new MediaDataFactory(context, PlayerUtil.getUserAgent(context));

            PlaybackItemBuilder itemBuilder = new PlaybackItemBuilder();

            itemBuilder.uri = videoUri;
            PlaybackItem playbackItem = itemBuilder.build();

            NoOpAdListener policy = new NoOpAdListener();
            // The single-sample source uses the MediaConfig built from videoUrl. The progressive
            // source below plays videoUri, which was parsed from adUrl, and both are merged into
            // one source.
            SingleSampleSource sampleSource = new SingleSampleSource(null, mediaItem, dataSourceFactory, policy, true, null);

            ProgressiveSourceFactory sourceFactory = new ProgressiveSourceFactory(dataSourceFactory);
            ProgressiveSource progressiveSource = sourceFactory.createMediaSource(playbackItem);
            MergedMediaSource mergedSource = new MergedMediaSource(progressiveSource, sampleSource);

            exoPlayer.setMediaSource(mergedSource);

            exoPlayer.prepare();

            // The listener, built with 1 and this view, is attached after prepare.
            exoPlayer.addListener(new VideoPlayerListener(this, 1));


        } catch (Exception e) {
            // getMessage may be null, and the report then carries null.
            this.errorMessage = e.getMessage();
            (new AdRequestTask(this, 3)).execute();

            try {
                videoListener.onDismissed();
            } catch (Exception ignored) {

            }
        }



    }

}
