/*
 * Binding function for onRedeemBtnClicked. call ignores its arguments, lets the model build the
 * redemption Order and pass it to the view, then returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTRedeemModel$$PM$21
  implements Function
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$21(FTRedeemModel$$PM paramPM)
  {
    presentationModel = paramPM;
  }
  
  @Override
  public Object call(Object... paramVarArgs)
  {
    presentationModel.model.onRedeemBtnClicked();
    
    return null;
  }
}
