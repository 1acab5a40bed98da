// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: plays two sources together.
package mediasource;

public class MergedMediaSource {
    public final ProgressiveSource progressive;
    public final SingleSampleSource sample;

    public MergedMediaSource(ProgressiveSource progressive, SingleSampleSource sample) {
        this.progressive = progressive;
        this.sample = sample;
    }
}
