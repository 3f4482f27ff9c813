/*
 * Backs the refreshPresentationModel event: each call ignores its arguments, refreshes the shared
 * view model and returns null.
 */
package la.dahuo.app.android.viewmodel.main;

import org.robobinding.function.Function;

class AnnouncementItemViewModel$$IPM$4 implements Function {
    final AnnouncementItemViewModel$$IPM itemPresentationModel;

    AnnouncementItemViewModel$$IPM$4(AnnouncementItemViewModel$$IPM itemPresentationModel) {
        this.itemPresentationModel = itemPresentationModel;
    }

    public Object call(Object... arguments) {
        itemPresentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
