/*
 * Response handler for loading another page: it appends a non-empty page to the view model's list,
 * or takes the page as the list when none exists yet, then ends the refresh with a flag.
 */
package la.dahuo.app.android.viewmodel.main;

import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.AnnouncementWrapper;
import la.niub.beltato.dto.AnnouncementWrapperList;
import la.niub.beltato.dto.ErrorInfo;

class AnnouncementsViewModel$2 extends CoreResponseListener<AnnouncementWrapperList> {
    final AnnouncementsViewModel viewModel;

    AnnouncementsViewModel$2(AnnouncementsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onSuccess(AnnouncementWrapperList result) {
        List<AnnouncementWrapper> data = result.getData();
        if(viewModel.announcements == null) {
            viewModel.announcements = data;
        } else if(data != null && !data.isEmpty()) {
            viewModel.announcements.addAll(data);
        }

        // Passes true when the page came back null or empty and false otherwise; the error path
        // also passes false.
        viewModel.onRefreshComplete(data == null || data.isEmpty());
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        viewModel.onRefreshComplete(false);
    }
}
