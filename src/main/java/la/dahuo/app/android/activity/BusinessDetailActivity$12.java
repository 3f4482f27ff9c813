package la.dahuo.app.android.activity;

import la.dahuo.app.android.core.CoreResponseListener;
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
        // Same handling as the follow callback: refresh the like list on success, otherwise show a
        // toast.
        if (b) {
            this.activity.headerViewModel.updateLikeAdapter();
            return;
        }
        UIUtil.showToast(ResourcesManager.getContext(), 2131166291);
    }
}
