/*
 * Runnable that hands one stored operation back to its queue when run; enqueueDelayed posts it to
 * the UI thread to run after a delay.
 */
package la.dahuo.app.android.data;

class DelayedEnqueueTask implements Runnable {
    final OperationQueue queue;
    final Operation operation;

    DelayedEnqueueTask(OperationQueue queue, Operation operation) {
        this.queue = queue;
        this.operation = operation;
    }

    public void run() {
        queue.enqueue(operation);
    }
}
