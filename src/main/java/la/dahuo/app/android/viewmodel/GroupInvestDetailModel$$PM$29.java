/*
 * Binding command for handleItemClicked: call casts args[0] to ItemClickEvent and passes it to the
 * model. A missing argument throws ArrayIndexOutOfBoundsException, and a wrong type throws
 * ClassCastException.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class GroupInvestDetailModel$$PM$29
  implements Function
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$29(GroupInvestDetailModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.handleItemClicked((ItemClickEvent)args[0]);
    return null;
  }
}
