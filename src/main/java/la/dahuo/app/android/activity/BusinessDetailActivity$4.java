/*
 * Delete action of the more menu. It passes the activity's card id to confirmDelete, which asks
 * before anything is deleted.
 */
package la.dahuo.app.android.activity;

class BusinessDetailActivity$4 implements Runnable {
    final BusinessDetailActivity activity;

    BusinessDetailActivity$4(BusinessDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        BusinessDetailActivity.callConfirmDelete(this.activity, this.activity.getCardId());
    }
}
