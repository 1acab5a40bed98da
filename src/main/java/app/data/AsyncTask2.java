/*
 * Base for a background task: execute runs onPreExecute on the calling thread, then doInBackground
 * on the shared pool through TaskRunnable. The result is posted to onSuccess on the main thread,
 * and an exception goes to the error path instead.
 */
package app.data;

public abstract class AsyncTask2 {

    private boolean started = false;

    public AsyncTask2() {
    }

    public abstract void onError(Exception exc);

    public abstract void onPreExecute();

    public abstract void onSuccess(Object obj);

    public abstract Object doInBackground(Object obj);

    public AsyncTask2 start() {
        return execute(null);
    }

    public AsyncTask2 execute(Object obj) {
        onPreExecute();
        MainExecutor mainExecutor = MainExecutor.INSTANCE;
        Runnable runnable = new TaskRunnable(this, obj, 0);
        mainExecutor.executor.execute(runnable);
        return this;
    }
}
