/*
 * Event function that calls handleDeleteOnClick() on the wrapped view model, which asks the
 * profile view to show the card by id; it returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileVoteOpportunityItemViewModel$$IPM$39 implements Function {
  final ProfileVoteOpportunityItemViewModel$$IPM presentationModel;

  ProfileVoteOpportunityItemViewModel$$IPM$39(ProfileVoteOpportunityItemViewModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    this.presentationModel.viewModel.handleDeleteOnClick();
    return null;
  }
}
