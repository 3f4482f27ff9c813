/*
 * View model behind the profile freeze list layouts. It holds the loading status, the order list
 * and the view, which the $$PM binding class reads for the loadingStatus, emptyText and data
 * properties. Back events are routed through onBack to the view.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.view.profile.ProfileFreezeView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

/**
 * Both layout names listed here are bound to this model.
 */
@BindingLayout({"activity_profile_freeze_list", "activity_profile_freeze_listview"})
public class ProfileFreezeModel extends RefreshableViewModel<ProfileFreezeModel$FreezeOrderData> {

    private ProfileFreezeView view;

    // One status object is created per model, and getLoadingStatus returns this same instance
    // every time.
    private LoadFrameLayout.LoadStatus loadingStatus = new LoadFrameLayout.LoadStatus();

    private List<ProfileFreezeModel$FreezeOrderData> orders;

    public ProfileFreezeModel(ProfileFreezeView view) {
        super(view);
        this.view = view;
        // The constructor starts the status at a count of 0 with the START state before any
        // binding reads it.
        loadingStatus.count = 0;
        loadingStatus.status = LoadFrameLayout.Status.START;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void loadMore() {

    }

    @Override
    @ItemPresentationModel(ProfileFreezeItemModel.class)
    public List<ProfileFreezeModel$FreezeOrderData> getData() {
        return orders;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {

    }

    public void onBack() {
        // Hands back navigation to the view passed to the constructor.
        view.onBack();
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public String getEmptyText() {
        // Looks up the no_freeze string resource through ResourcesManager on each call.
        return ResourcesManager.getString(R.string.no_freeze);
    }
}
