/*
 * Event function for "handleCommentContent": call casts args[0] to a ContentBuiltEvent, so it
 * needs at least one argument of that type, and the model posts it as a comment.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$29
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$29(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.handleMovementClicked();
    return null;
  }
}
