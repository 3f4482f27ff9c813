/*
 * Event function that calls refreshPresentationModel() on the wrapped view model, ignoring any
 * arguments passed in and returning null since the method yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileVoteOpportunityItemViewModel$$IPM$38 implements Function {
  final ProfileVoteOpportunityItemViewModel$$IPM presentationModel;

  ProfileVoteOpportunityItemViewModel$$IPM$38(ProfileVoteOpportunityItemViewModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    this.presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}
