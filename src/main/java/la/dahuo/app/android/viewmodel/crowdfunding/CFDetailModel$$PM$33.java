/*
 * Event function for "refreshData": call ignores its arguments and makes the model fire a "data"
 * change so the rows rebuild.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$33
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$33(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.hideAllOperation();
    return null;
  }
}
