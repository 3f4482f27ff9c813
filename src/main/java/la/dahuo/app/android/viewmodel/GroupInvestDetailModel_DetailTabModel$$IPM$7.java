/*
 * Function behind the handleMovementClicked event: call ignores its arguments, invokes the
 * same-named method on the wrapper's model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestDetailModel_DetailTabModel$$IPM$7
  implements Function
{
  final GroupInvestDetailModel_DetailTabModel$$IPM ipm;
  
  GroupInvestDetailModel_DetailTabModel$$IPM$7(GroupInvestDetailModel_DetailTabModel$$IPM ipm)
  {
    this.ipm = ipm;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.ipm.model.handleMovementClicked();
    return null;
  }
}
