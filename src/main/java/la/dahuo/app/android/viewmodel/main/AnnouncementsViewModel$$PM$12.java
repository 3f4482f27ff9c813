/*
 * Event function for stop: ignores its arguments, calls the view model's stop, whose body there is
 * empty, and returns null.
 */
package la.dahuo.app.android.viewmodel.main;

import org.robobinding.function.Function;

class AnnouncementsViewModel$$PM$12 implements Function {
    final AnnouncementsViewModel$$PM presentationModel;

    AnnouncementsViewModel$$PM$12(AnnouncementsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.stop();
        return null;
    }
}
