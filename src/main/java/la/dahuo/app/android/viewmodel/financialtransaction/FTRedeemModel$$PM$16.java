/*
 * Binding function for the refreshPresentationModel event. call ignores its arguments, invokes the
 * model's refreshPresentationModel and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTRedeemModel$$PM$16
  implements Function
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$16(FTRedeemModel$$PM paramPM)
  {
    presentationModel = paramPM;
  }
  
  @Override
  public Object call(Object... paramVarArgs)
  {
    presentationModel.model.refreshPresentationModel();
    
    return null;
  }
}
