/*
 * Event function for "onRefreshComplete": call ignores its arguments, forwards to the model's
 * onRefreshComplete, and returns null as no result.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$48
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$48(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.refreshPresentationModel();
    return null;
  }
}
