// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: the bandwidth meter's settings.
package transfer;

import android.content.Context;

public class BandwidthEstimatorBuilder {
    public final Context context;
    public Object initialEstimates;
    public int windowWeight = 2000;
    public Object clock;
    public boolean resetOnNetworkChange = true;

    public BandwidthEstimatorBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
