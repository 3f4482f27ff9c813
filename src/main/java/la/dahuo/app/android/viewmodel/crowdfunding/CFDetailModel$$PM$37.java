/*
 * Event function for "refresh": call ignores its arguments and makes the model ask its view to
 * reload, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$37
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$37(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.loadMore();
    return null;
  }
}
