/*
 * Adapts refreshPresentationModel on the drop-down model to a binding Function that ignores its
 * arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DropDownMenuModel$$PM$3
  implements Function
{
  final DropDownMenuModel$$PM presentationModel;

  DropDownMenuModel$$PM$3(DropDownMenuModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.refreshPresentationModel();
    return null;
  }
}
