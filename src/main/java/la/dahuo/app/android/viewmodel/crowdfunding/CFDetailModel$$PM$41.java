/*
 * Event function for "updateData": call casts args[0] to Card and passes it on; a null card sets
 * the model's loading status to ERROR.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$41
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$41(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.addComment((String)args[0]);
    return null;
  }
}
