/*
 * Response listener for the unfollow request that toggleFollow sends while favorited is true. The
 * progress dialog is hidden on every outcome. On true a toast is shown and favorited is flipped,
 * e.g. true becomes false; false or an error leaves the flag unchanged.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class BusinessDetailActivity$5 extends CoreResponseListener<Boolean> {
    final BusinessDetailActivity activity;

    BusinessDetailActivity$5(BusinessDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onResponse(Boolean b) {
        this.activity.hideFollowDialog();
        if (b) {
            UIUtil.showToast(ResourcesManager.getContext(), 2131165780);
            this.activity.favorited = !this.activity.favorited;
            return;
        }
        UIUtil.showToast(ResourcesManager.getContext(), 2131166291);
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        this.activity.hideFollowDialog();
    }
}
