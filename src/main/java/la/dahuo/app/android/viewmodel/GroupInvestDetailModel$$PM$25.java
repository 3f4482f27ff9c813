/*
 * Binding command for handleBuySubmitClick: call ignores its arguments and has the model ask its
 * view to show the buy footer for the loaded group invest.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestDetailModel$$PM$25
  implements Function
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$25(GroupInvestDetailModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.handleBuySubmitClick();
    return null;
  }
}
