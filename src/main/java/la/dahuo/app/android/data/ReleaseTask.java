/*
 * Posted by drain to run after three idle minutes; under the queue's lock it clears the handler
 * and quits the thread, so the next schedule starts a new one.
 */
package la.dahuo.app.android.data;

class ReleaseTask implements Runnable {
    final OperationQueue queue;

    ReleaseTask(OperationQueue queue) {
        this.queue = queue;
    }

    public void run() {
        synchronized (queue) {
            queue.handler = null;
            if (queue.thread != null) {
                queue.thread.quit();
            }
            queue.thread = null;
        }
    }
}
