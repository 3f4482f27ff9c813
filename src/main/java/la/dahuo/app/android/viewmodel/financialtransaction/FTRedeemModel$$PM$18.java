/*
 * Binding function for onBack. call ignores its arguments, forwards to the model's onBack, which
 * hands the event to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTRedeemModel$$PM$18
  implements Function
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$18(FTRedeemModel$$PM paramPM)
  {
    presentationModel = paramPM;
  }
  
  @Override
  public Object call(Object... paramVarArgs)
  {
    presentationModel.model.onBack();
    
    return null;
  }
}
