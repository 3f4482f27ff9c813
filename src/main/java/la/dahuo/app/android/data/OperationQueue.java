/*
 * Runs operations one at a time on a lazily started HandlerThread, taking them from a
 * PriorityBlockingQueue in compareTo order. enqueue offers an operation, lets the listener veto or
 * observe it, and schedules a DrainTask unless paused. drain then polls and runs operations while
 * not paused and the network is connected. The scheduled flag keeps at most one DrainTask pending,
 * and each drain ends by posting a ReleaseTask that quits the idle thread unless the next drain
 * cancels it first.
 */
package la.dahuo.app.android.data;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;

import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

public class OperationQueue {

    private Queue<Operation> operations = new PriorityBlockingQueue<>();

    HandlerThread thread;

    Handler handler;

    private Runnable releaseTask = new ReleaseTask(this);

    private volatile boolean scheduled;

    private OperationQueueListener listener;

    private volatile boolean paused;

    public void enqueue(Operation operation) {
        // An intercepting listener swallows the operation: it is neither queued nor reported
        // through onEnqueued.
        if (listener != null && listener.intercept(operation)) {
            return;
        }

        operations.offer(operation);

        if (listener != null) {
            listener.onEnqueued(operation);
        }

        if (!paused) {
            schedule();
        }
    }

    public void enqueueDelayed(Operation operation, long delayMillis) {
        // The delay runs on the UI thread; DelayedEnqueueTask then calls enqueue, so the listener
        // sees a retried operation again.
        UIUtil.postDelayed(new DelayedEnqueueTask(this, operation), delayMillis);
    }

    private synchronized void schedule() {
        // Synchronized like ReleaseTask on this object, so the handler cannot be cleared between
        // this null check and the post.
        if (handler == null) {
            startThread();
        }
        if (!scheduled) {
            scheduled = true;
            handler.post(new DrainTask(this));
        }
    }

    final void drain() {
        // Cancels a pending release so the thread is not quit while this pass runs.
        handler.removeCallbacks(releaseTask);

        for (; canRun(); ) {
            Operation operation = operations.poll();
            if (operation != null) {
                if (listener != null) {
                    listener.onExecuting(operation);
                }
                operation.run();

                if (listener != null) {
                    listener.onExecuted(operation);
                }

            }
            if (operation == null) {
                break;
            }

        }

        // Clearing scheduled and re-checking under the lock lets an operation enqueued while
        // scheduled was still true get another pass; when paused or offline, items wait for the
        // next enqueue.
        synchronized (this) {
            scheduled = false;
            if (canRun() && !operations.isEmpty()) {
                schedule();
            }
        }

        // the worker thread is released after three idle minutes
        handler.postDelayed(releaseTask, 3 * 60000);
    }

    private boolean canRun() {
        return !paused && NetworkUtil.isNetworkConnected(ResourcesManager.getContext());
    }

    private void startThread() {
        thread = new HandlerThread("OperationThread", 10);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

}
