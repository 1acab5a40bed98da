/*
 * Runs one stage of an AsyncTask2. Mode 0 calls doInBackground and posts a mode-1 runnable with
 * the result, or an ErrorRunnable on exception, to the main thread. Any other mode calls onSuccess
 * with input.
 */
package app.data;

import ui.ErrorRunnable;

public final class TaskRunnable implements Runnable
{
	public final AsyncTask2 task;
	public final Object input;
	public final int mode;

	public TaskRunnable(AsyncTask2 asyncTask, Object obj, int mode)
	{
		this.mode = mode;
		this.task = asyncTask;
		this.input = obj;
	}

	@Override
	public void run()
	{
		switch (mode)
		{
			case 0:
			{
				AsyncTask2 asyncTask = task;
				// Throws NullPointerException right away if the task is null.
				asyncTask.getClass();
				try
				{
					final Object result = asyncTask.doInBackground(input);
					MainExecutor.INSTANCE.mainHandler.post(new TaskRunnable(this.task, result, 1));
				}
				catch (Exception exc)
				{
					MainExecutor.INSTANCE.mainHandler.post(new ErrorRunnable(this.task, 7, exc));
				}
			}
			break;
			default:
				task.onSuccess(input);
				break;
		}
	}
}
