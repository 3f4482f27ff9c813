/*
 * Binding function that asks the model to refresh its bound values.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTResponseSuccessModel$$PM$12
  implements Function
{
  final FTResponseSuccessModel$$PM pm;
  
  FTResponseSuccessModel$$PM$12(FTResponseSuccessModel$$PM paramFTResponseSuccessModel$$PM)
  {
    this.pm = paramFTResponseSuccessModel$$PM;
  }
  
  public Object call(Object... paramVarArgs)
  {
    // The model method is void, so call always returns null.
    this.pm.model.refreshPresentationModel();
    return null;
  }
}
