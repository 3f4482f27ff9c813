/*
 * Base unit of queued work: run calls doWork and treats 0 as success and any other code as an
 * error. On any error other than -2, retry re-enqueues the same operation on getQueue after 3000
 * ms, at most three times, counted by retryCount.
 */
package la.dahuo.app.android.data;

public abstract class Operation implements Comparable<Operation>, Runnable {

    protected int priority = 50;

    protected int retryCount;

    /**
     * Returns null here, so retry does nothing unless a subclass returns a queue.
     */
    protected OperationQueue getQueue() {
        return null;
    }

    protected abstract int doWork();

    public void run() {
        int response = doWork();

        if (response == 0) {
            onSuccess();
        } else {
            onError(response);
        }
    }

    protected void onSuccess() {
    }

    // error code -2 is never retried
    protected void onError(int errorCode) {
        if (errorCode != -2) {
            retry();
        }
    }

    public void incrementRetry() {
        retryCount++;
    }

    protected boolean canRetry() {
        // retryCount starts at 0 and grows before each delayed re-enqueue, so failures at counts
        // 0, 1 and 2 retry and the fourth failure stops.
        return retryCount < 3;
    }

    protected void retry() {
        if (canRetry()) {
            OperationQueue queue = getQueue();

            if (queue != null) {
                incrementRetry();
                queue.enqueueDelayed(this, 3000);
            }
        }
    }
}
