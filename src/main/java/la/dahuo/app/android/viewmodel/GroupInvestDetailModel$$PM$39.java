/*
 * Binding command for handleCalculation: call ignores its arguments and has the model ask its view
 * to show the calculator, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestDetailModel$$PM$39
  implements Function
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$39(GroupInvestDetailModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.handleCalculation();
    return null;
  }
}
