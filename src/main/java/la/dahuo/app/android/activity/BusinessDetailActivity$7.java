/*
 * Response listener that first closes the activity's delete progress dialog. It then shows one
 * toast resource when the result is true and a different one when it is false.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.util.utils.UIUtil;

class BusinessDetailActivity$7 extends CoreResponseListener<Boolean> {
    BusinessDetailActivity activity;

    @Override
    protected void onResponse(final Boolean b) {
        this.activity.dismissDeleteDialog();
        if (b) {
            UIUtil.showToast(this.activity, 2131166737);
            return;
        }
        UIUtil.showToast(this.activity, 2131166736);
    }
}
