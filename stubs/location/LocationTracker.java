// Stand-in for the ad network SDK's location tracker: the stand-in network takes no location.
package location;

import android.content.Context;

public class LocationTracker {

    public LocationTracker(Context context) {
    }
}
