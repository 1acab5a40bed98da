// Stand-in for a library class the leftover code names: sets the spatialization behavior (API 32+).
package i2;

import android.media.AudioAttributes;

public final class e_2 {
    public static void a(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
