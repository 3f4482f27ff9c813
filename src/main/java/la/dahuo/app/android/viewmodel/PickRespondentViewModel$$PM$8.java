/*
 * Event function that forwards to the view model's onHideSoftInput, which asks the view to hide
 * the soft keyboard; it does not read its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PickRespondentViewModel$$PM$8 implements Function {
  final PickRespondentViewModel$$PM presentationModel;

  PickRespondentViewModel$$PM$8(PickRespondentViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.viewModel.onHideSoftInput();
    return null;
  }
}
