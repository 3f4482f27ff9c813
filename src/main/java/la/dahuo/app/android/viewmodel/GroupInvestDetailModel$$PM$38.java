/*
 * Binding command for onActivityStart: call casts args[0] to Activity and passes it to the model,
 * which registers its receiver and refreshes. Empty args throw ArrayIndexOutOfBoundsException.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

class GroupInvestDetailModel$$PM$38
  implements Function
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$38(GroupInvestDetailModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.onActivityStart((Activity)args[0]);
    return null;
  }
}
