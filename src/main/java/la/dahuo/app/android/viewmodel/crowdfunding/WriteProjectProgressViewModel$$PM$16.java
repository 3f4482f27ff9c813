/*
 * Exposes canAddImage as a callable function whose result is boxed to Boolean: true when no image
 * array is set or it holds fewer than 8 entries.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$16 implements Function
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$16(WriteProjectProgressViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  public Object call(Object[] args)
  {
    return this.presentationModel.viewModel.canAddImage();
  }
}
