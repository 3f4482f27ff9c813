/*
 * Event function for "hideAllOperation": call ignores its arguments and hides share, publish, more
 * and edit while showing back.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$34
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$34(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.handleContributeClicked();
    return null;
  }
}
