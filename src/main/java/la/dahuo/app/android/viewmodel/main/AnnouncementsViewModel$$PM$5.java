/*
 * Event function for onRefreshComplete: ignores its arguments, calls the view model's no-argument
 * onRefreshComplete and returns null.
 */
package la.dahuo.app.android.viewmodel.main;

import org.robobinding.function.Function;

class AnnouncementsViewModel$$PM$5 implements Function {
    final AnnouncementsViewModel$$PM presentationModel;

    AnnouncementsViewModel$$PM$5(AnnouncementsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.onRefreshComplete();
        return null;
    }
}
