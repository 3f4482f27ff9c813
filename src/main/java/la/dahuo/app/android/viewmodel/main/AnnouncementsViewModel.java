/*
 * View model for the announcements list screen. refresh and start fetch announcements through
 * AnnouncementManager with a listener that replaces the list, while loadMore fetches with a
 * listener that appends to it, and both listeners write the package-private announcements field
 * directly. Loading state lives in one LoadStatus object updated in place and announced by a
 * property change. Clicking a row marks it read on the server and locally, then opens the detail
 * screen.
 */
package la.dahuo.app.android.viewmodel.main;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.main.AnnouncementDetailActivity;
import la.dahuo.app.android.core.AnnouncementManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;
import la.niub.beltato.dto.AnnouncementWrapper;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({"activity_announcements", "activity_announcements_list"})
public class AnnouncementsViewModel extends RefreshableViewModel<AnnouncementWrapper> {
    // Null until a response sets it; the response listeners assign and extend it directly.
    List<AnnouncementWrapper> announcements;

    private LoadStatus loadingStatus = new LoadStatus();

    public AnnouncementsViewModel(RefreshableView refreshableView) {
        super(refreshableView);
    }

    @ItemPresentationModel(AnnouncementItemViewModel.class)
    @Override
    public List<AnnouncementWrapper> getData() {
        return announcements;
    }

    // Count comes from the list at call time, so callers set announcements first; a 12-item list
    // gives count 12, a null list 0.
    final void updateLoadingStatus(LoadFrameLayout.Status status, ErrorInfo errorInfo) {
        loadingStatus.status = status;
        loadingStatus.count = announcements == null ? 0 : announcements.size();
        loadingStatus.error = errorInfo;
        firePropertyChange("loadingStatus");
    }

    @Override
    public void refresh() {
        // START is set only when no items are loaded, so refreshing a filled list leaves the
        // status as it was.
        if(announcements == null || announcements.isEmpty()) {
            updateLoadingStatus(LoadFrameLayout.Status.START, null);
        }

        AnnouncementManager.RefreshMsgs(new AnnouncementsViewModel$1(this));
    }

    @Override
    public void loadMore() {
        AnnouncementManager.LoadMoreMsgs(new AnnouncementsViewModel$2(this));
    }

    @Override
    public void start() {
        refresh();
    }

    @Override
    public void stop() {

    }

    public void markAllRead() {
        AnnouncementManager.MarkAllMsgAsRead();

        // The server is asked to mark all read even when no list is loaded; local flags change
        // only for loaded items.
        if(announcements != null){
            for(int i = 0; i < announcements.size(); i++){
                announcements.get(i).setDetail_has_read(true);
            }
            refreshPresentationModel();
        }
    }

    public String getEmptyText() {
        // string resource shown when the list is empty
        return ResourcesManager.getString(2131166235);
    }

    public void handleReloadClicked() {
        refresh();
    }

    public LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public void handleItemClicked(ItemClickEvent event) {
        if(announcements == null)
            return;

        // Positions count list header views; with one header, a click at position 3 maps to index
        // 2, and a click on the header gives -1, which the check below rejects.
        int index = event.getPosition() - ((ListView) event.getParent()).getHeaderViewsCount();
        if(index < 0 || index >= announcements.size())
            return;

        AnnouncementWrapper wrapper = announcements.get(index);
        AnnouncementManager.MarkMsgAsRead(wrapper.getAnnouncement().getAnnouncementTemplate().getId());
        wrapper.setDetail_has_read(true);

        // start detail activity
        Context context = event.getView().getContext();
        Intent intent = new Intent(context, AnnouncementDetailActivity.class);
        // The detail screen receives the wrapper serialized to Thrift binary under the key
        // announcement.
        intent.putExtra("announcement", CoreJni.toThriftBinary(wrapper));
        context.startActivity(intent);

        // Rebinding after the read flag is set lets bound views pick up the changed read state.
        refreshPresentationModel();
    }

}
