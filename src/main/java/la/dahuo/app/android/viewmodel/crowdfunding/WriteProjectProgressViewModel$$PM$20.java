/*
 * Function for the one-argument updateTitleAndEditText. It casts the first argument to
 * CharSequence, so callers must pass at least one argument of that type. It returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$20 implements Function
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$20(WriteProjectProgressViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.viewModel.updateTitleAndEditText((CharSequence)args[0]);
    return null;
  }
}
