/*
 * Event function for "setDetailMode": call ignores its arguments and sets the model's toolbar
 * visibilities and page title for detail mode.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$44
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$44(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.start();
    return null;
  }
}
