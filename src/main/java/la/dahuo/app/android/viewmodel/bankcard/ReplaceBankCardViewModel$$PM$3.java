/*
 * Adapts the view model's input-hint click handler to RoboBinding's Function interface. The first
 * call argument is cast to ClickEvent, and the handler's void result becomes null.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class ReplaceBankCardViewModel$$PM$3
  implements Function
{
  final ReplaceBankCardViewModel$$PM presentationModel;
  
  ReplaceBankCardViewModel$$PM$3(ReplaceBankCardViewModel$$PM paramReplaceBankCardViewModel$$PM)
  {
    this.presentationModel = paramReplaceBankCardViewModel$$PM;
  }
  
  public Object call(Object... paramVarArgs)
  {
    // Any arguments after the first are ignored.
    this.presentationModel.viewModel.handleInputHintClicked((ClickEvent)paramVarArgs[0]);
    return null;
  }
}
