package la.dahuo.app.android.activity;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class BusinessDetailActivity$12 extends CoreResponseListener<Boolean> {
    final BusinessDetailActivity activity;

    BusinessDetailActivity$12(BusinessDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onResponse(final Boolean b) {
        this.activity.hideFollowDialog();
        // Same handling as the follow callback: refresh the like list and clear the flag on
        // success, otherwise show a toast.
        if (b) {
            this.activity.favorited = false;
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
