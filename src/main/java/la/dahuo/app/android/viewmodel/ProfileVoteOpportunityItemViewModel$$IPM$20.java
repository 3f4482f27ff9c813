/*
 * Read-only accessor for the Boolean textContentVis property: getValue reads getTextContentVis()
 * from the wrapped view model each time the binding asks for the value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileVoteOpportunityItemViewModel$$IPM$20 extends AbstractGetSet {
  final ProfileVoteOpportunityItemViewModel$$IPM presentationModel;

  ProfileVoteOpportunityItemViewModel$$IPM$20(ProfileVoteOpportunityItemViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return this.presentationModel.viewModel.getTextContentVis();
  }
}
