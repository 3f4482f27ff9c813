/*
 * Event function for the row's "refreshPresentationModel". It ignores its arguments and calls the
 * method that the item model inherits from AbstractPresentationModel.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AnnouncementItemModel$$IPM$7 implements Function {
    final AnnouncementItemModel$$IPM presentationModel;

    AnnouncementItemModel$$IPM$7(AnnouncementItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}
