/*
 * Wraps onHideSoftInput as a bindable command: call ignores its arguments, has the view hide the
 * soft keyboard through the view model, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$13 implements Function
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$13(WriteProjectProgressViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.viewModel.onHideSoftInput();
    return null;
  }
}
