/*
 * Bindable command for the done button: it ignores any arguments, forwards to onDoneButtonClicked,
 * which asks the view to submit, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$14 implements Function
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$14(WriteProjectProgressViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.viewModel.onDoneButtonClicked();
    return null;
  }
}
