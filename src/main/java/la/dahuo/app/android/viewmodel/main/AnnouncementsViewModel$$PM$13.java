/*
 * Event function for loadMore: ignores its arguments, asks the view model to fetch and append
 * another page of announcements, and returns null.
 */
package la.dahuo.app.android.viewmodel.main;

import org.robobinding.function.Function;

class AnnouncementsViewModel$$PM$13 implements Function {
    final AnnouncementsViewModel$$PM presentationModel;

    AnnouncementsViewModel$$PM$13(AnnouncementsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.loadMore();
        return null;
    }
}
