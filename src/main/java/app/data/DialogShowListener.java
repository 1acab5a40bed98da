/*
 * Makes the held dialog's title and message bold when it is shown; a null typeface with BOLD means
 * the default family in bold style.
 */
package app.data;

import android.content.DialogInterface;
import android.graphics.Typeface;

import ui.DialogHolder;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final DialogHolder dialog;

    public DialogShowListener(DialogHolder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialog.views.titleView.setTypeface(null, Typeface.BOLD);
        dialog.views.messageView.setTypeface(null, Typeface.BOLD);
    }
}
