/*
 * Event function bound to handleHelpIconClicked: call ignores any params, invokes the model's
 * no-argument handler and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailCurrentModel$$IPM$22
  implements Function
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$22(FTProductDetailCurrentModel$$IPM ipm)
  {
    this.ipm = ipm;
  }

  @Override
  public Object call(Object[] params)
  {
    ipm.model.handleHelpIconClicked();
    return null;
  }
}
