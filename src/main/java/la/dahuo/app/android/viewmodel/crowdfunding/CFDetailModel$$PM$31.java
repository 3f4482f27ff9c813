/*
 * Event function for "handleShareClicked": call ignores its arguments, lets the model forward the
 * click to the view's share action, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$31
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$31(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.hideEmojiPanel();
    return null;
  }
}
