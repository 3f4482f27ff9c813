/*
 * Response listener for a follow request sent by toggleFollowState. Both callbacks hide the shared
 * progress dialog first. A true response updates state as noted below, a false one shows a toast
 * resource, and an error only hides the dialog and leaves favorited as it was.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class BusinessDetailActivity$11 extends CoreResponseListener<Boolean> {
    final BusinessDetailActivity activity;

    BusinessDetailActivity$11(BusinessDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onResponse(final Boolean b) {
        this.activity.hideFollowDialog();
        // On success the like list is refreshed and the favorited flag set, so the menu matches.
        if (b) {
            this.activity.favorited = true;
            this.activity.headerViewModel.updateLikeAdapter();
            return;
        }
        UIUtil.showToast(ResourcesManager.getContext(), 2131166291);
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        this.activity.hideFollowDialog();
    }
}
