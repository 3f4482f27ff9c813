/*
 * Binding function that forwards the back click to the model's handleBackClick.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTResponseSuccessModel$$PM$13
  implements Function
{
  final FTResponseSuccessModel$$PM pm;
  
  FTResponseSuccessModel$$PM$13(FTResponseSuccessModel$$PM paramFTResponseSuccessModel$$PM)
  {
    this.pm = paramFTResponseSuccessModel$$PM;
  }
  
  public Object call(Object... paramVarArgs)
  {
    // The model method is void, so call always returns null.
    this.pm.model.handleBackClick();
    return null;
  }
}
