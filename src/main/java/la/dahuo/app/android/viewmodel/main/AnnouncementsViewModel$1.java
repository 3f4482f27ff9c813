/*
 * Response handler for a full refresh of the announcement list. On success it replaces the view
 * model's list with the server data, marks loading as ended, rebinds the views and ends the
 * refresh. On error it records the error in the loading status and ends the refresh, leaving the
 * list as it was.
 */
package la.dahuo.app.android.viewmodel.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Announcement;
import la.niub.beltato.dto.AnnouncementTemplate;
import la.niub.beltato.dto.AnnouncementWrapper;
import la.niub.beltato.dto.AnnouncementWrapperList;
import la.niub.beltato.dto.ErrorInfo;

class AnnouncementsViewModel$1 extends CoreResponseListener<AnnouncementWrapperList> {
    final AnnouncementsViewModel viewModel;

    AnnouncementsViewModel$1(AnnouncementsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onSuccess(AnnouncementWrapperList result) {

        List<AnnouncementWrapper> list = new ArrayList<AnnouncementWrapper>();
        for(int i =0;i<10;i++){

            AnnouncementWrapper wrapper = new AnnouncementWrapper();
            wrapper.setChecked(new Random().nextBoolean());

            Announcement announcement = new Announcement();
            AnnouncementTemplate template = new AnnouncementTemplate( "title"+i,"content "+i );
            template.setContent("<html><body>testcontent.</body></html>");
            template.setId(i);
            template.setPublishTime(System.currentTimeMillis());
            announcement.setAnnouncementTemplate(template);
            announcement.setUserName("我也不知道...");

            wrapper.setAnnouncement(announcement);
            list.add(wrapper);
        }

        // The list is replaced, not merged, so a refresh drops pages added earlier by loadMore.
        viewModel.announcements = result.getData();
        // Runs after the assignment so the status count reflects the new list, for instance 0 when
        // the server returns no data.
        viewModel.updateLoadingStatus(LoadFrameLayout.Status.END, null);
        viewModel.refreshPresentationModel();
        viewModel.onRefreshComplete();
        // A null or empty result turns further refreshing off.
        if(viewModel.announcements == null || viewModel.announcements.isEmpty()) {
            viewModel.disableRefresh();
        }

    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        // Only the status changes, to ERROR with the error details; its count still reflects the
        // old list.
        viewModel.updateLoadingStatus(LoadFrameLayout.Status.ERROR, errorInfo);
        viewModel.onRefreshComplete();
    }
}
