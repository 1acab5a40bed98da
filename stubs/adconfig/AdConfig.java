// Stand-in for the ad network SDK's request settings: the ad unit id and the test device ids.
package adconfig;

import java.util.ArrayList;

public class AdConfig {
    public final String appId;
    public final ArrayList<String> testDevices;

    public AdConfig(String appId, ArrayList<String> testDevices) {
        this.appId = appId;
        this.testDevices = testDevices;
    }
}
