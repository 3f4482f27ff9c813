/*
 * Item factory for the data list: create passes each raw row to the model's
 * newItemPresentationModel, which picks an item model from the row's viewType. It then wraps the
 * result with ItemPresentationModelObjectLoader.load for binding.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class GroupInvestDetailModel$$PM$20
  implements RefreshableItemPresentationModelFactory
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$20(GroupInvestDetailModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public RefreshableItemPresentationModel create(Object item)
  {
    return ItemPresentationModelObjectLoader.load(this.presentationModel.model.newItemPresentationModel(item));
  }
}
