// Stand-in for a library class the leftover code names: reports an audio error event from its dispatcher.
package i2;

import android.support.v4.media.k_2;

public final class t_2 implements Runnable {
    public final k_2 dispatcher;
    public final Exception exc;
    public final int kind;

    public t_2(k_2 dispatcher, Exception exc, int kind) {
        this.dispatcher = dispatcher;
        this.exc = exc;
        this.kind = kind;
    }

    @Override
    public void run() {
        u3.n_2.d("AudioEventDispatcher", "Audio error event (kind " + kind + ")", exc);
    }
}
