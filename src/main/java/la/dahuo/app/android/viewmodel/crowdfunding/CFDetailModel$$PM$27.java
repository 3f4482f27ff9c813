/*
 * Item model factory for the "data" list: create hands each row object to the model's
 * newItemPresentationModel, which picks a model by the row's viewType, then wraps the result with
 * ItemPresentationModelObjectLoader.load into a refreshable item model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$27
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$27(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.handleMoreClicked();
    return null;
  }
}
