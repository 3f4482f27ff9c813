/*
 * Event function that forwards to the view model's onBackClicked, which asks the view to go back;
 * it does not read its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PickRespondentViewModel$$PM$7 implements Function {
  final PickRespondentViewModel$$PM presentationModel;

  PickRespondentViewModel$$PM$7(PickRespondentViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.viewModel.onBackClicked();
    return null;
  }
}
