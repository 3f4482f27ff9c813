/*
 * Event function for "start": call ignores its arguments, invokes the model's start method and
 * returns null, since events carry no result.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$45
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$45(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.setPreviewMode();
    return null;
  }
}
