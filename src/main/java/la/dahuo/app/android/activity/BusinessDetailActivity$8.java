/*
 * Works like BusinessDetailActivity$7 but with other toast resources. The delete progress dialog
 * is dismissed first, then the toast is chosen by the Boolean result.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.util.utils.UIUtil;

class BusinessDetailActivity$8 extends CoreResponseListener<Boolean> {
    BusinessDetailActivity activity;

    @Override
    protected void onResponse(final Boolean b) {
        this.activity.dismissDeleteDialog();
        if (b) {
            UIUtil.showToast(this.activity, 2131166708);
            return;
        }
        UIUtil.showToast(this.activity, 2131166707);
    }
}
