/*
 * Callbacks the queue calls around each operation; intercept returning true makes enqueue drop the
 * operation, and it returns false unless overridden.
 */
package la.dahuo.app.android.data;

public abstract class OperationQueueListener {

    public abstract void onEnqueued(Operation operation);

    public abstract void onExecuting(Operation operation);

    public abstract void onExecuted(Operation operation);

    public boolean intercept(Operation operation) {
        return false;
    }
}
