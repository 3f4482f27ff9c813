/*
 * Wraps the view model's refreshPresentationModel as a no-argument Function for the binding
 * framework. Any arguments passed to call are ignored, and null is returned.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.function.Function;

class ReplaceBankCardViewModel$$PM$5
  implements Function
{
  final ReplaceBankCardViewModel$$PM presentationModel;
  
  ReplaceBankCardViewModel$$PM$5(ReplaceBankCardViewModel$$PM paramReplaceBankCardViewModel$$PM)
  {
    this.presentationModel = paramReplaceBankCardViewModel$$PM;
  }
  
  public Object call(Object... paramVarArgs)
  {
    this.presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}
