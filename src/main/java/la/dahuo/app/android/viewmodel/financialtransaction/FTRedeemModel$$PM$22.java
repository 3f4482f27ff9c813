/*
 * Binding function for onWhatsYibaoClicked. call ignores its arguments, forwards to the model,
 * which calls the view's hideRedeemProgress, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTRedeemModel$$PM$22
  implements Function
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$22(FTRedeemModel$$PM paramPM)
  {
    presentationModel = paramPM;
  }
  
  @Override
  public Object call(Object... paramVarArgs)
  {
    presentationModel.model.onWhatsYibaoClicked();
    
    return null;
  }
}
