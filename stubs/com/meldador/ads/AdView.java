// Stand-in for the ad network SDK's ad view whose display the SDK reports.
package com.meldador.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public Context context;
    public long adDetailId;
    public long adId;

    public AdView(Context context) {
        super(context);
        this.context = context;
    }
}
