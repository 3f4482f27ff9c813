/*
 * Event function for "handleCommentsClicked": call ignores its arguments and switches the model to
 * tab 1, which also refreshes the card's comments.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$47
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$47(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.onRefreshComplete();
    return null;
  }
}
