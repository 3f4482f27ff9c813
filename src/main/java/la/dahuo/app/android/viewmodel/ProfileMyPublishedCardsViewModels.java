/*
 * Shows the user's published cards in a refreshable list and puts one DraftCardLite row first
 * whenever the cached draft list is non-empty. onActivityStart registers a local broadcast
 * receiver for both the published-card and draft-list change actions, then calls refresh, which
 * asks OppManager for both lists. Each broadcast rebuilds data through setCardLiteList from
 * OppManager's cached published cards and ends the pull-to-refresh. A presentation model is picked
 * per row: the draft row, vote rows, or the superclass default. onActivityStop must be paired with
 * onActivityStart so the receiver is unregistered.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.view.profile.ProfileOppView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.CardList;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardLiteList;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * The cards the user published; while drafts are saved, a row with their count leads the list.
 * Vote rows carry the delete footer.
 */
@BindingLayout({"profile_opp", "fragment_opportunity_list"})
public class ProfileMyPublishedCardsViewModels extends OpportunityListModel {

    /**
     * The leading row that counts the saved drafts.
     */
    public static class DraftCardLite extends CardLite {
        /**
         * Fixed when the row is built; a new count needs a new row from setCardLiteList.
         */
        private final int draftAmount;

        public DraftCardLite(int draftAmount) {
            this.draftAmount = draftAmount;
        }

        public int getDraftAmount() {
            return draftAmount;
        }
    }

    private final ProfileOppView profileOppView;

    // Runs for either registered action, so a draft change also re-reads the published cards and
    // rebuilds every row.
    private final BroadcastReceiver dataChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ErrorInfo error = CoreJni.getErrorInfo(intent);
            CardLiteList cardList = OppManager.getMyPublishedCards();
            // The error state is shown only if the call failed and there is nothing to show: no
            // published cards and no drafts. Example: an error with 0 cards but 2 cached drafts
            // still lists the single draft row.
            if (CoreErrorUtil.isError(error) && (cardList == null || cardList.getCards() == null
                    || cardList.getCards().size() == 0) && getDraftAmount() == 0) {
                setStatus(LoadFrameLayout.Status.ERROR);
            } else {
                // data must be rebuilt before refreshPresentationModel so that the binding reads
                // the new rows, draft row included.
                setCardLiteList(cardList);
                setStatus(LoadFrameLayout.Status.END);
                refreshPresentationModel();
                // Passes on whether OppManager reports further pages.
                onRefreshComplete(OppManager.hasMoreMyPublishedCards());
            }
        }
    };

    public ProfileMyPublishedCardsViewModels(RefreshableView view, ProfileOppView profileOppView) {
        super(view, profileOppView);
        this.profileOppView = profileOppView;
    }

    // Reads only the cache and never triggers a request; a null list or null card list counts as
    // 0.
    private static int getDraftAmount() {
        CardList drafts = OppManager.getCachedDraftCards();
        return drafts == null || drafts.getCards() == null ? 0 : drafts.getCards().size();
    }

    @Override
    public void setCardLiteList(CardLiteList cardLiteList) {
        // After the superclass has filled data, a new list is built with the draft row at index 0
        // and the old rows after it. Example: 3 cards and 2 drafts give 4 rows, with row 0 being
        // DraftCardLite(2), so every card position shifts by one while drafts exist.
        super.setCardLiteList(cardLiteList);
        int draftAmount = getDraftAmount();
        if (draftAmount > 0) {
            List<CardLite> rows = new ArrayList<CardLite>();
            rows.add(new DraftCardLite(draftAmount));
            rows.addAll(data);
            data = rows;
        }
    }

    @Override
    public ItemPresentationModel<?> newItemPresentationModel(Object item) {
        // Checked first because DraftCardLite is itself a CardLite and would otherwise fall
        // through to the card cases.
        if (item instanceof DraftCardLite) {
            return new ProfileDraftItemViewModel(profileOppView);
        }
        if (OpportunityListModel$OpportunityInfoFactory.viewTypeOf(item) == OpportunityListModel$OpportunityInfoFactory.TYPE_VOTE) {
            return new ProfileVoteOpportunityItemViewModel(profileOppView, true);
        }
        return super.newItemPresentationModel(item);
    }

    /**
     * The drafts row is no card: a click on it opens none.
     */
    @Override
    public void onOpportunityClicked(ItemClickEvent event) {
        int position = event.getPosition();
        // Out-of-range positions are still passed to the superclass; only a click on the draft row
        // is dropped.
        if (position < 0 || position >= data.size() || !(data.get(position) instanceof DraftCardLite)) {
            super.onOpportunityClicked(event);
        }
    }

    @Override
    public void onActivityStart(Activity activity) {
        // The loading state is set only when nothing is on screen, so rows that are already shown
        // stay visible during the refresh.
        if (dataIsEmpty()) {
            setStatus(LoadFrameLayout.Status.START);
        }
        // The receiver is registered before refresh so that no reply to that request is missed.
        IntentFilter filter = new IntentFilter("kDataChangedTypeMyPublishedCardLiteList");
        filter.addAction("kDataChangedTypeDraftCardList");
        LocalBroadcastManager.getInstance(activity).registerReceiver(dataChangedReceiver, filter);
        refresh();
    }

    @Override
    public void onActivityStop(Activity activity) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(dataChangedReceiver);
    }

    @Override
    public void loadMore() {
        // Only published cards are paged; drafts are always fetched whole by refresh.
        OppManager.loadMoreMyPublishedCards();
    }

    @Override
    public void refresh() {
        // Two requests, each answered by its own action, so the receiver usually runs twice per
        // refresh.
        OppManager.refreshMyPublishedCards();
        OppManager.refreshDraftCards();
    }

    @Override
    public void reload() {
        // Same start sequence as onActivityStart, without registering the receiver again.
        if (dataIsEmpty()) {
            setStatus(LoadFrameLayout.Status.START);
        }
        refresh();
    }

    @Override
    public String getTitle() {
        return ResourcesManager.getString(R.string.my_publish);
    }

    @Override
    public String getEmptyText() {
        return ResourcesManager.getString(R.string.no_published_opp);
    }

    public void onBack() {
        profileOppView.onBack();
    }
}
