/*
 * Item factory for the "images" data set: each create call returns a new MovementImageGridItem
 * wrapped in its binding model, whatever value is passed. No element data is set on the item here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class ExternalFeedDetailHeaderModel$$IPM$23
    implements RefreshableItemPresentationModelFactory
{
  
  ExternalFeedDetailHeaderModel$$IPM$23(ExternalFeedDetailHeaderModel$$IPM presentationModel){
    this.presentationModel = presentationModel;
  }
  
  public RefreshableItemPresentationModel create(Object value) {
    return new MovementImageGridItem$$IPM(new MovementImageGridItem());
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
