/*
 * Event function that calls refreshPresentationModel on the view model when the binding invokes
 * it; it does not read its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PickRespondentViewModel$$PM$4 implements Function {
  final PickRespondentViewModel$$PM presentationModel;

  PickRespondentViewModel$$PM$4(PickRespondentViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}
