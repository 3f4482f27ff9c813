/*
 * Lists freeze order entries using the shared refreshable-list screen. This class only supplies
 * the layouts for the list and for its empty state, builds the model that loads
 * ProfileFreezeModel$FreezeOrderData rows, and finishes when the view asks to go back.
 */
package la.dahuo.app.android.activity.profile;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.view.profile.ProfileFreezeView;
import la.dahuo.app.android.viewmodel.ProfileFreezeModel;
import la.dahuo.app.android.viewmodel.ProfileFreezeModel$FreezeOrderData;

public class ProfileFreezeActivity extends RefreshListActivity<ProfileFreezeModel$FreezeOrderData> implements ProfileFreezeView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_freeze;
    }

    @Override
    protected int getEmptyLayoutId() {
        return R.layout.list_freeze_empty;
    }

    @Override
    protected RefreshableViewModel<ProfileFreezeModel$FreezeOrderData> createViewModel(RefreshableView view) {
        // The model gets this activity as its view; the view argument passed in is not used.
        return new ProfileFreezeModel(this);
    }

    @Override
    public void onBack() {
        finish();
    }

}
