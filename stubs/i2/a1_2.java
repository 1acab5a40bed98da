// Stand-in for a library class the leftover code names: an audio renderer with its event dispatcher.
package i2;

import android.support.v4.media.k_2;

public class a1_2 {
    public k_2 T0;
}
