/*
 * Back command: call discards its arguments, lets the view model pass the back action to its view
 * through onBack, and always returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$18 implements Function
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$18(WriteProjectProgressViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.viewModel.onBack();
    return null;
  }
}
