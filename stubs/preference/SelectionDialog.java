// Stand-in for a library class the leftover code names: a selection dialog remembering the chosen item and button.
package preference;

import android.content.DialogInterface;

public class SelectionDialog implements DialogInterface.OnClickListener {
    public int selectedIndex = -1;
    public int clickedButton;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which >= 0) {
            selectedIndex = which;
        } else {
            clickedButton = which;
        }
    }
}
