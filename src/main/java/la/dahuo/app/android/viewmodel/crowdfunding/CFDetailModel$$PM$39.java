/*
 * Event function for "onBack": call ignores its arguments and passes the back action through the
 * model to its view, returning null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$39
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$39(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.handleSubmitClicked();
    return null;
  }
}
