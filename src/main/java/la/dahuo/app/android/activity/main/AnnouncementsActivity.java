/*
 * Lists announcements through the shared refreshable list base, which this class configures with a
 * page layout, a per-item layout and an AnnouncementsViewModel holding AnnouncementWrapper items;
 * back closes the screen.
 */
package la.dahuo.app.android.activity.main;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.viewmodel.main.AnnouncementsViewModel;
import la.niub.beltato.dto.AnnouncementWrapper;

public class AnnouncementsActivity extends RefreshListActivity<AnnouncementWrapper> {

    public void onBack(View view) {
        finish();
    }

    @Override
    protected int getListLayoutId() {
        return R.layout.activity_announcements;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.view_announcement;
    }

    @Override
    protected RefreshableViewModel<AnnouncementWrapper> createViewModel(RefreshableView refreshableView) {
        // The refreshableView argument is not passed on; the model gets only this activity.
        return new AnnouncementsViewModel(this);
    }
}
