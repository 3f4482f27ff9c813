/*
 * Read-only accessor for the Integer ilike property: getValue returns getIlike() from the view
 * model reached through the shared presentation model field.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileVoteOpportunityItemViewModel$$IPM$15 extends AbstractGetSet {
  final ProfileVoteOpportunityItemViewModel$$IPM presentationModel;

  ProfileVoteOpportunityItemViewModel$$IPM$15(ProfileVoteOpportunityItemViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return this.presentationModel.viewModel.getIlike();
  }
}
