/*
 * Read-only accessor for the Boolean footerVis property: getValue returns getFooterVis(), which is
 * true only when both footer and delete flags are set.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileVoteOpportunityItemViewModel$$IPM$18 extends AbstractGetSet {
  final ProfileVoteOpportunityItemViewModel$$IPM presentationModel;

  ProfileVoteOpportunityItemViewModel$$IPM$18(ProfileVoteOpportunityItemViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return this.presentationModel.viewModel.getFooterVis();
  }
}
