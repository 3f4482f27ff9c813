/*
 * Event function bound to handleFollow: call ignores any params, invokes the model's no-argument
 * handler and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailCurrentModel$$IPM$24
  implements Function
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$24(FTProductDetailCurrentModel$$IPM ipm)
  {
    this.ipm = ipm;
  }

  @Override
  public Object call(Object[] params)
  {
    ipm.model.handleFollow();
    return null;
  }
}
