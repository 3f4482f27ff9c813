/*
 * Event function for "handleMoreClicked": call ignores any arguments, has the model ask its view
 * to show the more menu, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.input.MultiContentInputView;

import org.robobinding.function.Function;

class CFDetailModel$$PM$28
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$28(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.handleCommentContent((MultiContentInputView.ContentBuiltEvent)args[0]);
    return null;
  }
}
