/*
 * Read-only accessor for the String name property: each getValue call reads getName() from the
 * view model held by the shared item presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileVoteOpportunityItemViewModel$$IPM$10 extends AbstractGetSet {
  final ProfileVoteOpportunityItemViewModel$$IPM presentationModel;

  ProfileVoteOpportunityItemViewModel$$IPM$10(ProfileVoteOpportunityItemViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return this.presentationModel.viewModel.getName();
  }
}
