/*
 * Shares one four-thread background pool and one main-looper Handler across the process; work runs
 * on the pool and results come back through the handler.
 */
package app.data;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainExecutor {

    public final static MainExecutor INSTANCE = new MainExecutor();
    public final ExecutorService executor = Executors.newFixedThreadPool(4);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

}
