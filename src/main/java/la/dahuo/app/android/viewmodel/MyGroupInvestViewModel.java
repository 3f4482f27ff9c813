/*
 * Screen model for the user's group-invest list, bound to three layouts. refresh copies the cached
 * GroupInvestList from LicaibaoManager into groupInvestList, sets loadStatus to END with the item
 * count, and re-renders every binding; the constructor calls it, so the screen shows cached data
 * at once. start, also used by the reload button, shows the START loading state when nothing is
 * cached and then asks LicaibaoManager to refresh the list. Clicks map a list position back to the
 * cached data and forward the item to the view.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.ViewBinderUtil;
import la.dahuo.app.android.view.chat.MyGroupInvestView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.GroupInvest;
import la.niub.beltato.dto.GroupInvestList;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({ "activity_my_group_invest", "activity_title_layout", "my_group_invest_list" })
public class MyGroupInvestViewModel extends RefreshableViewModel<GroupInvest> {
    // Last list taken from the cache by refresh; it stays null until the cache has one, and
    // getData, handleItemClicked and the count logic all read from it.
    private GroupInvestList groupInvestList;
    // A single instance for the model's whole life; getLoadingStatus returns it directly, so its
    // fields are changed in place.
    private LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();
    private MyGroupInvestView view;

    public MyGroupInvestViewModel(MyGroupInvestView view) {
        super(view);
        this.view = view;
        // Runs refresh during construction, so cached items show before start is called.
        refresh();
    }

    @Override
    public void refresh() {
        groupInvestList = LicaibaoManager.getCachedGroupInvestList();

        // The count is 0 when nothing is cached; the status becomes END either way.
        loadStatus.count = groupInvestList != null ? groupInvestList.getDataSize() : 0;
        loadStatus.status = LoadFrameLayout.Status.END;

        // Re-reads all bound properties, including data and loadingStatus, after the new list and
        // status are set.
        refreshPresentationModel();
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void start() {
        // Recounts from the current cached list; only an empty or missing list switches the screen
        // to START.
        int resultSize = loadStatus.count = groupInvestList != null ? groupInvestList.getDataSize() : 0;

        if (resultSize == 0) {
            loadStatus.count = 0;
            loadStatus.status = LoadFrameLayout.Status.START;
            // Only loadingStatus is announced here, so the list binding is not re-read until
            // refresh runs again.
            firePropertyChange("loadingStatus");
        }

        // Runs whether or not cached data exists, so each start or reload asks for a fresh list.
        LicaibaoManager.refreshGroupInvestList();
    }

    @Override
    public void stop() {
    }

    @Override
    @ItemPresentationModel(value = GroupInvestItemViewModel.class, viewFactory = MyGroupInvestViewModel$GroupInvestItemViewFactory.class)
    public List<GroupInvest> getData() {
        // The data-set binding for "data" reads this list; each item gets its view from
        // GroupInvestItemViewFactory. Nothing cached yet binds no rows.
        return groupInvestList != null ? groupInvestList.getData() : null;
    }

    public String getActivityTitle() {
        // Fixed string resource, read on every binding request.
        return ResourcesManager.getString(2131166213);
    }

    public void onBack() {
        view.onBack();
    }

    public void handleItemClicked(ItemClickEvent event) {
        // The position from ViewBinderUtil.getPositionWithoutHeaders indexes groupInvestList's
        // data directly, so it must line up with the rows that getData exposed.
        int position = ViewBinderUtil.getPositionWithoutHeaders(event);
        GroupInvest groupInvest = groupInvestList.getData().get(position);
        view.onGroupInvestClicked(groupInvest);
    }

    public String getEmptyText() {
        // Fixed string resource for the empty state, read on every binding request.
        return ResourcesManager.getString(2131166248);
    }

    public void handleReloadBtnClicked() {
        // A reload behaves exactly like start: show loading if nothing is cached, then request a
        // refresh.
        start();
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadStatus;
    }
}
