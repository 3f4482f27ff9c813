/*
 * Drives the profile's list of favorited cards. While the activity is started, a local broadcast
 * receiver listens for changes to that list. Starting, reload and refresh ask OppManager to fetch
 * again, and the receiver feeds the result back into the inherited list model. Title and empty
 * text come from fixed string resources, and back navigation is passed to the profile view.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.profile.ProfileOppView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;

@BindingLayout({"profile_opp", "fragment_opportunity_list"})
public class ProfileMyFavoritedCardsViewModel extends OpportunityListModel {

    private ProfileOppView profileView;

    public ProfileMyFavoritedCardsViewModel(RefreshableView refreshableView, ProfileOppView profileView) {
        super(refreshableView, profileView);
        this.profileView = profileView;
    }

    @Override
    public void handleReloadBtnClicked() {
        reload();
    }

    // Created once per view model. The same instance must be passed to register and unregister so
    // that stop removes what start added.
    BroadcastReceiver receiver = new ProfileMyFavoritedCardsViewModel$1(this);

    @Override
    public void onActivityStart(Activity activity) {
        // The loading state is shown only when nothing is displayed yet. When cards are already
        // showing, they stay visible while the refresh runs.
        if (dataIsEmpty()) {
            setStatus(LoadFrameLayout.Status.START);
        }
        // Registering before refresh() lets a change broadcast that follows the refresh reach this
        // receiver.
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver,
                new IntentFilter("kDataChangedTypeMyFavoritedCardLiteList"));
        refresh();
    }

    @Override
    public void onActivityStop(Activity activity) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
    }

    @Override
    public void loadMore() {
        OppManager.loadMoreMyFavoritedCards();
    }

    @Override
    public void refresh() {
        OppManager.refreshMyFavoritedCards();
    }

    @Override
    public String getTitle() {
        return ResourcesManager.getString(2131166210);
    }

    public void onBack() {
        profileView.onBack();
    }

    @Override
    public String getEmptyText() {
        return ResourcesManager.getString(2131166245);
    }

    @Override
    public void reload() {
        // Checks the inherited data field directly. A null or empty list shows the loading state
        // before asking OppManager to refresh.
        if (data == null || data.isEmpty()) {
            setStatus(LoadFrameLayout.Status.START);
        }
        OppManager.refreshMyFavoritedCards();
    }
}
