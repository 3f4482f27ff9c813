/*
 * Event function that calls handleAvatarClicked() on the wrapped view model, ignoring any
 * arguments passed in and returning null since the handler yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileVoteOpportunityItemViewModel$$IPM$45 implements Function {
  final ProfileVoteOpportunityItemViewModel$$IPM presentationModel;

  ProfileVoteOpportunityItemViewModel$$IPM$45(ProfileVoteOpportunityItemViewModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    this.presentationModel.viewModel.handleAvatarClicked();
    return null;
  }
}
