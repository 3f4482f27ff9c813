/*
 * Event function for "hideEmojiPanel": call ignores its arguments, clears the model's emoji flag
 * with a change event, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$32
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$32(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.refreshData();
    return null;
  }
}
