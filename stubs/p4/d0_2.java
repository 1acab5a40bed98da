// Stand-in for a library class the leftover code names: an overlay view group holding drawables.
package p4;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class d0_2 extends ViewGroup {
    public ArrayList n;
    public boolean o;

    public d0_2(Context context) {
        super(context);
    }
}
