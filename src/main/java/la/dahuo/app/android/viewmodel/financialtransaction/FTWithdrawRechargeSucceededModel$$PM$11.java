/*
 * Runs the model's handleTitleBarDoneClicked when the bound event fires and ignores any arguments
 * given.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTWithdrawRechargeSucceededModel$$PM$11
  implements Function
{
  final FTWithdrawRechargeSucceededModel$$PM presentationModel;

  FTWithdrawRechargeSucceededModel$$PM$11(FTWithdrawRechargeSucceededModel$$PM paramFTWithdrawRechargeSucceededModel$$PM)
  {
    this.presentationModel = paramFTWithdrawRechargeSucceededModel$$PM;
  }
  
  public Object call(Object... paramVarArgs)
  {
    // The model method returns nothing, so this function always answers null.
    this.presentationModel.model.handleTitleBarDoneClicked();
    return null;
  }
}
