/*
 * Read-only accessor that feeds the "data" list set: read calls the model's getData, which builds
 * a new row list on each call and can return null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class CFDetailModel$$PM$26
  implements RefreshableItemPresentationModelFactory
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$26(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public RefreshableItemPresentationModel create(Object item)
  {
    return ItemPresentationModelObjectLoader.load(this.presentation.model.newItemPresentationModel(item));
  }
}
