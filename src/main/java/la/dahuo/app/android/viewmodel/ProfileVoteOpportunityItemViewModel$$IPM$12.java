/*
 * Read-only accessor for the String status property: getValue returns getStatus(), the label the
 * view model derived from the vote state in its last updateData call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileVoteOpportunityItemViewModel$$IPM$12 extends AbstractGetSet {
  final ProfileVoteOpportunityItemViewModel$$IPM presentationModel;

  ProfileVoteOpportunityItemViewModel$$IPM$12(ProfileVoteOpportunityItemViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return this.presentationModel.viewModel.getStatus();
  }
}
