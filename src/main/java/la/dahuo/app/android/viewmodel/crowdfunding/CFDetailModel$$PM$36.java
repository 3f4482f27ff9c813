/*
 * Event function for "setShareMode": call ignores its arguments and puts the model's toolbar
 * visibilities and title into share mode, returning null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$36
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$36(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.refresh();
    return null;
  }
}
