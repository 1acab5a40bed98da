package ui;

import app.data.AsyncTask2;

/** Kind 7 hands a background failure to the task's onError on the main thread. */
public final class ErrorRunnable implements Runnable {
    public final AsyncTask2 task;
    public final int kind;
    public final Exception exception;

    public ErrorRunnable(AsyncTask2 task, int kind, Exception exception) {
        this.task = task;
        this.kind = kind;
        this.exception = exception;
    }

    @Override
    public void run() {
        if (kind == 7) {
            task.onError(exception);
        }
    }
}
