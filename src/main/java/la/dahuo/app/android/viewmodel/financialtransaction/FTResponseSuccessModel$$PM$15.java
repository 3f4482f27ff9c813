/*
 * Binding function that forwards the share action to the model's onShare.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTResponseSuccessModel$$PM$15
  implements Function
{
  final FTResponseSuccessModel$$PM pm;
  
  FTResponseSuccessModel$$PM$15(FTResponseSuccessModel$$PM paramFTResponseSuccessModel$$PM)
  {
    this.pm = paramFTResponseSuccessModel$$PM;
  }
  
  public Object call(Object... paramVarArgs)
  {
    // The model method is void, so call always returns null.
    this.pm.model.onShare();
    return null;
  }
}
