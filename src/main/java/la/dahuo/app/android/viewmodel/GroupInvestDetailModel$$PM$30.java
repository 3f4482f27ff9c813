/*
 * Binding command for onActivityStop: call casts args[0] to Activity and passes it to the model,
 * which unregisters its broadcast receiver. Empty args throw ArrayIndexOutOfBoundsException.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

class GroupInvestDetailModel$$PM$30
  implements Function
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$30(GroupInvestDetailModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.onActivityStop((Activity)args[0]);
    return null;
  }
}
