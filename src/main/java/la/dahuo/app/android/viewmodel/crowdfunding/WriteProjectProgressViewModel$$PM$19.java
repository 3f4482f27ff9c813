/*
 * Function that boxes backCheckSignature into a Boolean: true when the character-count text is
 * non-empty or at least one image is attached, false otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$19 implements Function
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$19(WriteProjectProgressViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  public Object call(Object[] args)
  {
    return Boolean.valueOf(this.presentationModel.viewModel.backCheckSignature());
  }
}
