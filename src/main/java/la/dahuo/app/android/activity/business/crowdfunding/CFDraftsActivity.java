/*
 * Lists the user's draft cards on top of the shared refreshable list base. The base asks this
 * class for a view model and a layout, and this class supplies the drafts model and the drafts
 * layout.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.view.business.crowdfunding.CFDraftsView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDraftsViewModel;
import la.niub.beltato.dto.Card;

/**
 * The user's saved drafts, opened from the drafts row of the published cards.
 */
public class CFDraftsActivity extends RefreshListActivity<Card> implements CFDraftsView {

    @Override
    protected RefreshableViewModel<Card> createViewModel(RefreshableView view) {
        // The activity is passed both as the base's refreshable view and as the drafts view the
        // model calls back, for example to leave.
        return new CFDraftsViewModel(view, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cf_drafts;
    }

    @Override
    public void onBack() {
        finish();
    }
}
