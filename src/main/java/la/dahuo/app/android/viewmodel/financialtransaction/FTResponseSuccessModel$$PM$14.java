/*
 * Binding function that forwards the main button click to the model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTResponseSuccessModel$$PM$14
  implements Function
{
  final FTResponseSuccessModel$$PM pm;
  
  FTResponseSuccessModel$$PM$14(FTResponseSuccessModel$$PM paramFTResponseSuccessModel$$PM)
  {
    this.pm = paramFTResponseSuccessModel$$PM;
  }
  
  public Object call(Object... paramVarArgs)
  {
    // The model method is void, so call always returns null.
    this.pm.model.handleButtonClicked();
    return null;
  }
}
