/*
 * Routes a list item click to the model's addOpportunity: args[0] must be the ItemClickEvent,
 * otherwise the array access or the cast throws before the model sees it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class DropDownMenuModel$$PM$4
  implements Function
{
  final DropDownMenuModel$$PM presentationModel;

  DropDownMenuModel$$PM$4(DropDownMenuModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.addOpportunity((ItemClickEvent)args[0]);
    return null;
  }
}
