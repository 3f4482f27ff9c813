/*
 * Event function for image clicks: it casts args[0] to ItemClickEvent and passes it to
 * handleImageItemClicked, so an empty args array or a wrong type throws.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class ProfileVoteOpportunityItemViewModel$$IPM$43 implements Function {
  final ProfileVoteOpportunityItemViewModel$$IPM presentationModel;

  ProfileVoteOpportunityItemViewModel$$IPM$43(ProfileVoteOpportunityItemViewModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    this.presentationModel.viewModel.handleImageItemClicked((ItemClickEvent)args[0]);
    return null;
  }
}
