/*
 * Add-image command: the view model opens the picker while fewer than 8 images are held, and
 * otherwise shows a limit toast; call returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$15 implements Function
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$15(WriteProjectProgressViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.viewModel.onAddImageButtonClicked();
    return null;
  }
}
