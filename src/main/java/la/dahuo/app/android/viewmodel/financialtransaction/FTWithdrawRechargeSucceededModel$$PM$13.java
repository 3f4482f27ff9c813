/*
 * Forwards a bound back event to the model's handleBackClick, which calls the view's onBack;
 * arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTWithdrawRechargeSucceededModel$$PM$13
  implements Function
{
  final FTWithdrawRechargeSucceededModel$$PM presentationModel;

  FTWithdrawRechargeSucceededModel$$PM$13(FTWithdrawRechargeSucceededModel$$PM paramFTWithdrawRechargeSucceededModel$$PM)
  {
    this.presentationModel = paramFTWithdrawRechargeSucceededModel$$PM;
  }
  
  public Object call(Object... paramVarArgs)
  {
    this.presentationModel.model.handleBackClick();
    return null;
  }
}
