/*
 * Binding command for onActivityDestroy: call casts args[0] to Activity and passes it to the
 * model. Empty args throw ArrayIndexOutOfBoundsException, and a non-Activity throws
 * ClassCastException.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

class GroupInvestDetailModel$$PM$41
  implements Function
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$41(GroupInvestDetailModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.onActivityDestroy((Activity)args[0]);
    return null;
  }
}
