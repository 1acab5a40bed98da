// Stand-in for a library class the leftover code names: a request with a lock, delivery state and event markers.
package f2;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final Object r = new Object();
    public boolean w;
    public boolean canceled;
    public boolean finished;
    public Object delivered;
    public final List<String> markers = new ArrayList<>();

    public void a(String marker) {
        synchronized (markers) {
            markers.add(marker);
        }
    }

    public void finish(String marker) {
        a(marker);
        finished = true;
    }
}
