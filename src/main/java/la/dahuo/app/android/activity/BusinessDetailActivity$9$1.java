/*
 * Response listener for the delete request sent from the confirmation dialog, reaching the
 * activity through the enclosing dialog listener. Every outcome closes the deleting progress
 * dialog. A true result shows a toast and finishes the activity; a false result shows a toast and
 * leaves the page open.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.utils.UIUtil;

class BusinessDetailActivity$9$1 extends CoreResponseListener<Boolean> {
    final BusinessDetailActivity$9 confirmListener;

    BusinessDetailActivity$9$1(BusinessDetailActivity$9 confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onResponse(final Boolean b) {
        this.confirmListener.activity.dismissDeleteDialog();
        if (b) {
            UIUtil.showToast(this.confirmListener.activity, 2131166716);
            this.confirmListener.activity.finish();
            return;
        }
        UIUtil.showToast(this.confirmListener.activity, 2131166112);
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        this.confirmListener.activity.dismissDeleteDialog();
    }
}
