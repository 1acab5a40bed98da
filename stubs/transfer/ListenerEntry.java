// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: a listener and the handler its events go to.
package transfer;

import android.os.Handler;

public class ListenerEntry {
    public final Handler handler;
    public final Object listener;

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
