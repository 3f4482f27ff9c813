/*
 * Event function bound to refreshPresentationModel: call ignores any params, invokes the model's
 * no-argument method and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailCurrentModel$$IPM$23
  implements Function
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$23(FTProductDetailCurrentModel$$IPM ipm)
  {
    this.ipm = ipm;
  }

  @Override
  public Object call(Object[] params)
  {
    ipm.model.refreshPresentationModel();
    return null;
  }
}
