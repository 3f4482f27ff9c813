/*
 * Binding command for onActivityCreate: call casts args[0] to Activity and passes it on. Empty
 * args throw ArrayIndexOutOfBoundsException, and a non-Activity throws ClassCastException.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

class GroupInvestDetailModel$$PM$24
  implements Function
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$24(GroupInvestDetailModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.onActivityCreate((Activity)args[0]);
    return null;
  }
}
