// Stand-in for a library class the leftover code names: holds a dialog's title and message views.
package ui;

import android.widget.TextView;

public final class DialogHolder {
    public static final class Views {
        public TextView titleView;
        public TextView messageView;
    }

    public final Views views = new Views();

    public DialogHolder(TextView titleView, TextView messageView) {
        views.titleView = titleView;
        views.messageView = messageView;
    }
}
