/*
 * Binding function for onBalanceClicked. call ignores any arguments, switches the model to the
 * balance option through onBalanceClicked, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTRedeemModel$$PM$17
  implements Function
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$17(FTRedeemModel$$PM paramPM)
  {
    presentationModel = paramPM;
  }
  
  @Override
  public Object call(Object... paramVarArgs)
  {
    presentationModel.model.onBalanceClicked();
    
    return null;
  }
}
