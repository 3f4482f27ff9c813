/*
 * Event function that forwards a call to onForward() on the wrapped view model, ignoring every
 * argument and returning null because the handler returns nothing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileVoteOpportunityItemViewModel$$IPM$42 implements Function {
  final ProfileVoteOpportunityItemViewModel$$IPM presentationModel;

  ProfileVoteOpportunityItemViewModel$$IPM$42(ProfileVoteOpportunityItemViewModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    this.presentationModel.viewModel.onForward();
    return null;
  }
}
