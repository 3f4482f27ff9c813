package la.dahuo.app.android.analytics.tracking;

import la.dahuo.app.android.analytics.util.Logger;

final class TaskQueueWorker extends Thread
{
    private TaskQueue taskQueue;

    public TaskQueueWorker(TaskQueue queue)
    {
        this.taskQueue = queue;
        setName("TaskQueue Thread");
        // Priority 1 is Thread.MIN_PRIORITY.
        setPriority(1);
    }

    /**
     * Runs jobs one at a time in FIFO order. An unchecked exception from a job ends this thread,
     * and later jobs then wait until stop and start are called.
     */
    public final void run()
    {
        while (true)
            try {
                ((Runnable)this.taskQueue.queue.take()).run();
            } catch (InterruptedException e) {
                Logger.error("TaskQueue", e.getMessage());
                return;
            }
    }
}
