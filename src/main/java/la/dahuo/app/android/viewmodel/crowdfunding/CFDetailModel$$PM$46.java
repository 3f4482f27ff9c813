/*
 * Event function for "setPreviewMode": call ignores its arguments and switches the model to
 * preview mode, showing publish and edit and hiding back.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$46
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$46(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.handleCommentsClicked();
    return null;
  }
}
