// Stand-in for the ad network SDK's worker: doInBackground runs on a thread of its own, then
// onPostExecute runs on the main thread.
package transfer;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncWorker {

    public abstract void onPreExecute();

    public abstract void doInBackground(Object param);

    public abstract void onPostExecute(Object result);

    public abstract void onCancelled();

    public final void execute() {
        execute(null);
    }

    public final void execute(Object param) {
        onPreExecute();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            doInBackground(param);
            main.post(() -> onPostExecute(null));
        }).start();
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
