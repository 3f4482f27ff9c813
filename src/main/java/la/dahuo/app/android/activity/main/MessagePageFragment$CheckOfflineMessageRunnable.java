/*
 * Delayed check that the handler posts after each offline batch. It compares the count stored at
 * construction with the live count when it runs.
 */
package la.dahuo.app.android.activity.main;

class MessagePageFragment$CheckOfflineMessageRunnable implements Runnable {
    final MessagePageFragment fragment;
    private int snapshotCount;

    public MessagePageFragment$CheckOfflineMessageRunnable(MessagePageFragment outer) {
        fragment = outer;
        // The count is taken after the handler has added the new batch, for example 5. If another
        // batch raises the live count to 8, this check does nothing.
        this.snapshotCount = outer.offlineMessageCount;
    }

    public void run() {
        // no further offline messages arrived since this check was scheduled
        if (this.snapshotCount == fragment.offlineMessageCount) {
            fragment.handler.sendEmptyMessage(3);
        }
    }
}
