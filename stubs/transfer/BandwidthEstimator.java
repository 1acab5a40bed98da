// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: the bandwidth meter and its listeners.
package transfer;

import android.content.Context;

import dispatch.ListenerRegistry;

public class BandwidthEstimator {
    public final ListenerRegistry eventDispatcher = new ListenerRegistry();

    public BandwidthEstimator(Context context, Object initialEstimates, int windowWeight, Object clock,
            boolean resetOnNetworkChange) {
    }
}
