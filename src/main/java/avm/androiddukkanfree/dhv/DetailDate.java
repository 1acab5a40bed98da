package avm.androiddukkanfree.dhv;

import android.content.Context;
import android.text.format.DateFormat;

import java.io.IOException;
import java.util.Calendar;

/** The detail screen's date line; a, b, c and d are padding values another caller keeps here. */
public final class DetailDate {
    public int a;
    public int b;
    public int c;
    public int d;
    private final Calendar calendar;
    private final Context context;

    public DetailDate(Calendar calendar, Context context) {
        this.calendar = calendar;
        this.context = context;
    }

    /** The day in the device's long date format. */
    public String text() throws IOException {
        return DateFormat.getLongDateFormat(context).format(calendar.getTime());
    }
}
