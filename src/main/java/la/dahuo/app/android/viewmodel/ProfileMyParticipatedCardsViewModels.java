/*
 * List view model for the cards the user has participated in, built on OpportunityListModel, with
 * data from OppManager. Requests go out through refresh, reload and loadMore. Results come back
 * through dataChangedReceiver, which is registered only between onActivityStart and
 * onActivityStop.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.profile.ProfileOppView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;

@BindingLayout(value = { "profile_opp", "fragment_opportunity_list" })
public class ProfileMyParticipatedCardsViewModels extends OpportunityListModel {
    // One instance lasts for the object's lifetime, so onActivityStop unregisters the same
    // receiver that onActivityStart registered.
    BroadcastReceiver                               dataChangedReceiver    = new ProfileMyParticipatedCardsViewModels$1(this);

    private ProfileOppView                          profileOppView;

    public ProfileMyParticipatedCardsViewModels(RefreshableView view, ProfileOppView profileOppView) {
        super(view, profileOppView);
        this.profileOppView = profileOppView;
    }

    @Override
    public void handleReloadBtnClicked() {
        reload();
    }

    @Override
    public void onActivityStart(Activity activity) {
        // START is set only when the list is empty, so a list already on screen stays visible
        // while it is refreshed.
        if (dataIsEmpty()) {
            setStatus(LoadFrameLayout.Status.START);
        }
        // Registering before refresh() means that a broadcast answering this refresh finds the
        // receiver in place; the receiver listens only for participated-card list changes.
        LocalBroadcastManager.getInstance(activity).registerReceiver(dataChangedReceiver,
                                                  new IntentFilter("kDataChangedTypeMyParticipatedCardLiteList"));
        refresh();
    }

    @Override
    public void onActivityStop(Activity activity) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(dataChangedReceiver);
    }

    @Override
    public void loadMore() {
        OppManager.loadMoreMyParticipatedCards();
    }

    @Override
    public void refresh() {
        OppManager.refreshMyParticipatedCards();
    }

    @Override
    public String getTitle() {
        return ResourcesManager.getString(R.string.view_profile_participated);
    }

    public void onBack() {
        profileOppView.onBack();
    }

    @Override
    public String getEmptyText() {
        return ResourcesManager.getString(R.string.view_profile_empty_participated);
    }

    @Override
    public void reload() {
        // Like onActivityStart, this sets START only when data is null or empty, then always asks
        // OppManager for a refresh.
        if (null == data || data.isEmpty()) {
            setStatus(LoadFrameLayout.Status.START);
        }
        OppManager.refreshMyParticipatedCards();
    }
}
