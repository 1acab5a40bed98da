// Stand-in for a library interface the leftover code names: a menu presenter callback.
package j;

import android.view.MenuItem;

public interface n_2 {
    boolean f(p_2 menu, MenuItem item);

    void e(p_2 menu);
}
