/*
 * Runnable posted to the queue's worker handler that runs a single drain pass over the queue.
 */
package la.dahuo.app.android.data;

class DrainTask implements Runnable {

    final OperationQueue queue;

    DrainTask(OperationQueue queue) {
        this.queue = queue;
    }

    public void run() {
        queue.drain();
    }
}
