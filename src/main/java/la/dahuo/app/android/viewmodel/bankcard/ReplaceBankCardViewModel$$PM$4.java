/*
 * Adapts the view model's submit click handler to RoboBinding's Function interface. The first call
 * argument is cast to ClickEvent and passed on, and null is returned.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class ReplaceBankCardViewModel$$PM$4
  implements Function
{
  final ReplaceBankCardViewModel$$PM presentationModel;
  
  ReplaceBankCardViewModel$$PM$4(ReplaceBankCardViewModel$$PM paramReplaceBankCardViewModel$$PM)
  {
    this.presentationModel = paramReplaceBankCardViewModel$$PM;
  }
  
  public Object call(Object... paramVarArgs)
  {
    this.presentationModel.viewModel.handleSubmitClicked((ClickEvent)paramVarArgs[0]);
    return null;
  }
}
