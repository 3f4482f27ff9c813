/*
 * Command that ignores its arguments and forwards to refreshPresentationModel, a method the view
 * model inherits rather than declares, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$17 implements Function
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$17(WriteProjectProgressViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}
