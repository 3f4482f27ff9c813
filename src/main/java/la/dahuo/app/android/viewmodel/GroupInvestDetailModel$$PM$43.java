/*
 * Binding command for refreshPresentationModel: call ignores its arguments, invokes
 * refreshPresentationModel on the wrapped model, and returns null as the command result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestDetailModel$$PM$43
  implements Function
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$43(GroupInvestDetailModel$$PM presentationModel)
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
