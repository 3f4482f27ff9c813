/*
 * Binding function that passes an invite click from the view to the model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTResponseSuccessModel$$PM$10
  implements Function
{
  final FTResponseSuccessModel$$PM pm;
  
  FTResponseSuccessModel$$PM$10(FTResponseSuccessModel$$PM paramFTResponseSuccessModel$$PM)
  {
    this.pm = paramFTResponseSuccessModel$$PM;
  }
  
  public Object call(Object... paramVarArgs)
  {
    // The first argument must be a ClickEvent, or the cast throws.
    this.pm.model.onInviteClicked((ClickEvent)paramVarArgs[0]);
    return null;
  }
}
