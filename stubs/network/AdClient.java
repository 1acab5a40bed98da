// Stand-in for the ad network's client. The network can't be had here: every "GetAds" request
// answers no fill (the listener's onNoAds and an empty list), and reports ("SetAds") are dropped.
package network;

import android.content.Context;

import java.util.ArrayList;

public class AdClient {

    public AdClient(Context context) {
    }

    public ArrayList request(Context context, String action, int kind, String testMode, String width,
            String height, String platform, String appId, String lang, String appVersion,
            String model, String release, String deviceId, AdResponseListener listener) {
        if ("GetAds".equals(action)) {
            listener.onNoAds();
        }
        return new ArrayList();
    }
}
