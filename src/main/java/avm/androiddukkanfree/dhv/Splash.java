/*
 * Shows a splash screen with a greeting picked by the hour of day while SplashTask is started. A
 * back press finishes the screen and records it in a flag that other classes read through
 * isBackPressed. scheduleNextFor posts a SplashRunnable after 10 ms, and initAds initialises the
 * repository with false, whereas MainActivity passes true.
 */
package avm.androiddukkanfree.dhv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import app.data.DataRepository;
import app.listeners.SplashRunnable;
import app.listeners.SplashTask;

import java.util.Calendar;

@SuppressLint("HandlerLeak")
public class Splash extends Activity {
    private DataRepository helper;
    private Context context;
    private boolean backPressed = false;

    /**
     * Static accessor lets other classes check whether the user backed out.
     */
    public static boolean isBackPressed(Splash splash) {
      return splash.backPressed;
    }

    public static void scheduleNextFor(Splash splash) {
        splash.scheduleNext();
    }

    private void scheduleNext() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one.
        new Handler().postDelayed(new SplashRunnable(this), 10);
    }

    @Override
    public void onBackPressed() {
        backPressed = true;
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);

        context = this;
        backPressed = false;
        helper = new DataRepository(this);

        new SplashTask(this).start();

        TextView txt_mesaj = findViewById(R.id.txt_mesaj);

        Calendar today = Calendar.getInstance();

        int saat = today.get(Calendar.HOUR_OF_DAY);

        // Hours 6–10, 11–16 and 17–22 pick the first three messages; hour 23 and hours 0–5 fall
        // through to splash_4, so 23:30 shows splash_4.
        if (saat >= 6 && saat <= 10) {
            txt_mesaj.setText(getResources().getString(R.string.splash_1));
        } else if (saat >= 11 && saat <= 16) {
            txt_mesaj.setText(getResources().getString(R.string.splash_2));
        } else if (saat >= 17 && saat <= 22) {
            txt_mesaj.setText(getResources().getString(R.string.splash_3));
        } else {
            txt_mesaj.setText(getResources().getString(R.string.splash_4));
        }
    }

    public void initAds() {
        helper.init(context, false);
    }
}
