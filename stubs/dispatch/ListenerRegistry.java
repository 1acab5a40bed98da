// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: its listener list.
package dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

import transfer.ListenerEntry;

public class ListenerRegistry {
    public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();

    public void removeListener(Object listener) {
        listeners.removeIf(entry -> entry.listener == listener);
    }
}
