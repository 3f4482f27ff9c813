/*
 * Creates one item presentation model per drop-down entry: the item argument is ignored, and a
 * fresh OpportunityAddTypeItemModel from the model's factory method is wrapped in its binding
 * adapter, so each row gets its own instance.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class DropDownMenuModel$$PM$2
  implements RefreshableItemPresentationModelFactory
{
  final DropDownMenuModel$$PM presentationModel;

  DropDownMenuModel$$PM$2(DropDownMenuModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public RefreshableItemPresentationModel create(Object item)
  {
    return new OpportunityAddTypeItemModel$$IPM(this.presentationModel.model.newItemPresentationModel());
  }
}
