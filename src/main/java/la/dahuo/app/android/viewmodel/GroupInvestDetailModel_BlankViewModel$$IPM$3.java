/*
 * Function behind the refreshPresentationModel event: call ignores any arguments, forwards to the
 * wrapper's model and returns null because the method yields no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestDetailModel_BlankViewModel$$IPM$3
  implements Function
{
  final GroupInvestDetailModel_BlankViewModel$$IPM ipm;
  
  GroupInvestDetailModel_BlankViewModel$$IPM$3(GroupInvestDetailModel_BlankViewModel$$IPM ipm)
  {
    this.ipm = ipm;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.ipm.model.refreshPresentationModel();
    return null;
  }
}
