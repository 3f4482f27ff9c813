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
     * Runs jobs one at a time in FIFO order. An unchecked exception from a job is logged,
     * and the thread goes on to the next job.
     */
    public final void run()
    {
        while (true)
            try {
                ((Runnable)this.taskQueue.queue.take()).run();
            } catch (InterruptedException e) {
                Logger.error("TaskQueue", e.getMessage());
                return;
            } catch (RuntimeException e) {
                Logger.error("TaskQueue", e.getMessage());
            }
    }
}
