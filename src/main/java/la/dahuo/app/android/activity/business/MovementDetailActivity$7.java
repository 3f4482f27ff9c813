/*
 * Callback for an unlike request: when a response arrives it closes the activity's loading dialog
 * and toasts success or failure based on the returned flag. The activity field must be assigned
 * before that happens.
 */
package la.dahuo.app.android.activity.business;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.util.utils.UIUtil;

class MovementDetailActivity$7 extends CoreResponseListener<Boolean> {
    MovementDetailActivity activity;

    @Override
    protected void onSuccess(Boolean status) {
        this.activity.dismissLoading();
        if (status.booleanValue()) {
            UIUtil.showToast(this.activity, R.string.unlike_successfully);
        } else {
            UIUtil.showToast(this.activity, R.string.unlike_failed);
        }
    }
}
