/*
 * Binding function for onReturnAndTakeRuleClicked. call ignores its arguments, forwards to the
 * model, which calls the view's showRedeemEmpty, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTRedeemModel$$PM$20
  implements Function
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$20(FTRedeemModel$$PM paramPM)
  {
    presentationModel = paramPM;
  }
  
  @Override
  public Object call(Object... paramVarArgs)
  {
    presentationModel.model.onReturnAndTakeRuleClicked();
    
    return null;
  }
}
