/*
 * Handles dialog clicks in one of three ways chosen by kind. A kind of 0 dismisses the dialog, and
 * 1 opens the app's store listing. Any other value stores the tapped position as a
 * SelectionDialog's choice.
 */
package app.data;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import avm.androiddukkanfree.dhv.R;

import preference.SelectionDialog;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final Object owner;

    public DialogClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            case 1: {
                // First tries the store app's market scheme, then the web listing, and shows a
                // toast only when neither can be opened.
                final Intent result = new Intent(Intent.ACTION_VIEW);
                result.setData(Uri.parse("market://details?id=avm.androiddukkanfree.dhv"));
                boolean success = true;
                try {
                    // Uses DataRepository's static context rather than the dialog's, so that field
                    // must be set before this click happens.
                    DataRepository.context.startActivity(result);
                } catch (ActivityNotFoundException e) {
                    success = false;
                }

                if (!success) {
                    // The same intent is reused; only its data URI changes for the second attempt.
                    result.setData(Uri.parse("https://play.google.com/store/apps/details?id=avm.androiddukkanfree.dhv"));
                    boolean success2 = true;
                    try {
                        DataRepository.context.startActivity(result);
                    } catch (ActivityNotFoundException e2) {
                        success2 = false;
                    }
                    if (!success2)
                        Toast.makeText(DataRepository.context, DataRepository.context.getResources().getString(R.string.marketmesaj), Toast.LENGTH_SHORT).show();

                }
                break;
            }
            default:
                final SelectionDialog cls = (SelectionDialog) this.owner;
                // Here which is the tapped item's index; the owner's handler is then called with
                // -1, the value of DialogInterface.BUTTON_POSITIVE.
                cls.selectedIndex = which;
                cls.onClick(dialog, -1);
                dialog.dismiss();
                break;
        }
    }
}
