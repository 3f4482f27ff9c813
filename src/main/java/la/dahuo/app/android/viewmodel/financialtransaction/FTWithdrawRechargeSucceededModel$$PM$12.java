/*
 * Forwards a bound event to the model's refreshPresentationModel, ignoring any arguments and
 * answering null because the model method yields no value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTWithdrawRechargeSucceededModel$$PM$12
  implements Function
{
  final FTWithdrawRechargeSucceededModel$$PM presentationModel;

  FTWithdrawRechargeSucceededModel$$PM$12(FTWithdrawRechargeSucceededModel$$PM paramFTWithdrawRechargeSucceededModel$$PM)
  {
    this.presentationModel = paramFTWithdrawRechargeSucceededModel$$PM;
  }
  
  public Object call(Object... paramVarArgs)
  {
    this.presentationModel.model.refreshPresentationModel();
    return null;
  }
}
