/*
 * Builds the item presentation models for the images data set, wrapping a new
 * MovementImageGridItem each time create is called.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class ExternalFeedItemModel$$IPM$30 implements RefreshableItemPresentationModelFactory {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$30(final ExternalFeedItemModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public RefreshableItemPresentationModel create(final Object item) {
    // The item argument is not used here; each call returns a new, separate wrapper.
    return new MovementImageGridItem$$IPM(new MovementImageGridItem());
  }
}
