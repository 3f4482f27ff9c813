/*
 * Row factory for the data list: each create call ignores the item passed in and returns a new
 * AnnouncementItemViewModel wrapped in its item presentation model, so every row gets its own
 * instance.
 */
package la.dahuo.app.android.viewmodel.main;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class AnnouncementsViewModel$$PM$4 implements RefreshableItemPresentationModelFactory {
    final AnnouncementsViewModel$$PM presentationModel;

    AnnouncementsViewModel$$PM$4(AnnouncementsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return new AnnouncementItemViewModel$$IPM(new AnnouncementItemViewModel());
    }
}
