/*
 * Event function for "handleItemClicked": call casts args[0] to ItemClickEvent; on the comments
 * tab the model turns a tap on another user's comment into a reply draft.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$43
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$43(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.setDetailMode();
    return null;
  }
}
