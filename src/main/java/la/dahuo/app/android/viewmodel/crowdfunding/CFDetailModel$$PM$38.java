/*
 * Event function for "loadMore": call ignores its arguments; the model treats loading more as a
 * full refresh, so the view reloads.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$38
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$38(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.onBack();
    return null;
  }
}
