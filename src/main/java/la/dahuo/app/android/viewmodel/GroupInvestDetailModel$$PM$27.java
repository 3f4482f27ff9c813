/*
 * Binding command for stop: call ignores its arguments, invokes the wrapped model's stop method,
 * and returns null, because the command has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestDetailModel$$PM$27
  implements Function
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$27(GroupInvestDetailModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.stop();
    return null;
  }
}
