/*
 * executeOnExecutor, which only code in this package can call, runs the steps in order: the
 * pre-step synchronously, the job as one Runnable on the executor, then the result posted back
 * through a Handler on the main looper.
 */
package la.niub.util.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * A background job with steps on the main thread before and after it: onPreExecute runs on the
 * thread that starts the task, doInBackground on the executor given by AsyncTaskUtils, and
 * onPostExecute on the main thread with its result.
 */
public abstract class AsyncTask<Params, Progress, Result> {

    /**
     * Built on the main looper at class load, so onPostExecute runs on the main thread whichever
     * thread started the task.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected void onPreExecute() {
    }

    protected abstract Result doInBackground(Params... params);

    protected void onPostExecute(Result result) {
    }

    @SafeVarargs
    final void executeOnExecutor(Executor executor, final Params... params) {
        onPreExecute();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Result result = doInBackground(params);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });
            }
        });
    }
}
