package la.dahuo.app.android.activity.profile;

import android.content.Intent;

import la.dahuo.app.android.activity.business.crowdfunding.CFDraftsActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.viewmodel.ProfileMyPublishedCardsViewModels;
import la.niub.beltato.dto.CardLite;

/**
 * Published-cards list; reuses the favourited screen with its own model and makes forwarding,
 * change notices and follow toggling no-ops. Its drafts row opens the drafts.
 */
public class ProfileMyPublishedCardsActivity extends ProfileMyFavoritedCardsActivity {

    @Override
    protected RefreshableViewModel<CardLite> createViewModel(RefreshableView view) {
        // The "opp_query_type" extra is not read here.
        return new ProfileMyPublishedCardsViewModels(view, this);
    }

    @Override
    public void onCardForward(CardLite card){

    }

    /** The drafts row opens the drafts. */
    @Override
    public void refreshOpportunities() {
        startActivity(new Intent(this, CFDraftsActivity.class));
    }

    @Override
    public void onOppChanged(long opportunityId, int type) {

    }

    @Override
    public void setOppFollowed(final long opp_id, final boolean followed) {

    }
}
