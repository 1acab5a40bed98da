// Stand-in for a library interface the leftover code names: applies window insets to a view's padding.
package o0;

import android.view.View;

import avm.androiddukkanfree.dhv.DetailDate;

import n0.n2_2;

public interface s_2 {
    n2_2 m(View view, n2_2 insets, DetailDate padding);
}
