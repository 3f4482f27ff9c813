/*
 * Event function for "refreshPresentationModel": call ignores its arguments and invokes that
 * method on the model, the same call the model makes after state changes.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$49
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$49(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.handleDetailClicked();
    return null;
  }
}
