/*
 * Binding command for handleCommentsClicked: call ignores its arguments, moves the model to the
 * comments tab, and returns null because the handler has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestDetailModel$$PM$21
  implements Function
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$21(GroupInvestDetailModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.handleCommentsClicked();
    return null;
  }
}
