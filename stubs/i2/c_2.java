// Stand-in for a library class the leftover code names: sets the allowed capture policy (API 29+).
package i2;

import android.media.AudioAttributes;

public final class c_2 {
    public static void a(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
