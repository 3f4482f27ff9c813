/*
 * Factory that the cards data set uses to build one item presentation model per list entry.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class AnnouncementViewModel$$PM$4
    implements RefreshableItemPresentationModelFactory {
  final AnnouncementViewModel$$PM presentationModel;

  AnnouncementViewModel$$PM$4(AnnouncementViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public RefreshableItemPresentationModel create(Object item) {
    // The item argument is not used here; each call returns a new AnnouncementItemModel wrapped in
    // AnnouncementItemModel$$IPM.
    return new AnnouncementItemModel$$IPM(new AnnouncementItemModel());
  }
}
