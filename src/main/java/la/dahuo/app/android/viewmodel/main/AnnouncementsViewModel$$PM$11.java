/*
 * Event function for handleItemClicked: casts args[0] to ItemClickEvent and hands it to the view
 * model, so callers must pass one such argument or the call throws; returns null.
 */
package la.dahuo.app.android.viewmodel.main;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class AnnouncementsViewModel$$PM$11 implements Function {
    final AnnouncementsViewModel$$PM presentationModel;

    AnnouncementsViewModel$$PM$11(AnnouncementsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.handleItemClicked((ItemClickEvent) args[0]);
        return null;
    }
}
