// Stand-in for a library class the leftover code names: makes a codec callback (kind 0) or queueing (kind 1) thread.
package mediacodec;

import android.os.HandlerThread;

import common.Provider;

public final class HandlerThreadProvider implements Provider {
    public final int trackType;
    public final int kind;

    public HandlerThreadProvider(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public Object get() {
        String role = kind == 0 ? "Callback" : "Queueing";
        return new HandlerThread("Codec:" + role + ":" + trackType);
    }
}
