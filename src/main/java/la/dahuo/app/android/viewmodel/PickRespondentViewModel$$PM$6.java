/*
 * Event function that re-filters the respondent list by calling updateRespondentList on the view
 * model; it does not read its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PickRespondentViewModel$$PM$6 implements Function {
  final PickRespondentViewModel$$PM presentationModel;

  PickRespondentViewModel$$PM$6(PickRespondentViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.viewModel.updateRespondentList();
    return null;
  }
}
