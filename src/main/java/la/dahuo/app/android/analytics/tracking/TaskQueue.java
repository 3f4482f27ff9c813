/*
 * A single-consumer job queue: enqueue adds Runnables to an unbounded LinkedBlockingQueue, and
 * start launches one TaskQueueWorker that takes and runs them in order. Jobs enqueued before start
 * wait in the queue. stop interrupts the worker, so a later start creates a fresh thread that
 * picks up the jobs still queued.
 */
package la.dahuo.app.android.analytics.tracking;

import la.dahuo.app.android.analytics.util.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

final class TaskQueue
{
    private Thread worker;
    final BlockingQueue queue = new LinkedBlockingQueue();

    public final void enqueue(Runnable job) {
        if (!this.queue.offer(job))
            Logger.error("TaskQueue", "Enqueue task failed");
    }

    public final synchronized void start()
    {
        if (this.worker == null) {
            this.worker = new TaskQueueWorker(this);
            this.worker.start();
            Logger.debug("TaskQueue", "start ...");
        }
    }

    public final synchronized void stop() {
        if (this.worker != null) {
            this.worker.interrupt();
            this.worker = null;
            Logger.debug("TaskQueue", "stop ...");
        }
    }
}
