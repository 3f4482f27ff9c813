/*
 * Binding function for onYibaoClicked. call ignores its arguments, forwards to the model's
 * onYibaoClicked, which clears balanceSelected, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTRedeemModel$$PM$19
  implements Function
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$19(FTRedeemModel$$PM paramPM)
  {
    presentationModel = paramPM;
  }
  
  @Override
  public Object call(Object... paramVarArgs)
  {
    presentationModel.model.onYibaoClicked();
    
    return null;
  }
}
