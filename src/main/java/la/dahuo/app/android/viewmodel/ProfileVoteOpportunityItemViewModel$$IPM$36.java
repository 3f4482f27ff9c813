/*
 * Row factory for the images list: each create call returns a new MovementImageGridItem wrapped in
 * its presentation model, and the item argument is not used, so every row starts from a fresh
 * model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class ProfileVoteOpportunityItemViewModel$$IPM$36 implements RefreshableItemPresentationModelFactory {
  final ProfileVoteOpportunityItemViewModel$$IPM presentationModel;

  ProfileVoteOpportunityItemViewModel$$IPM$36(ProfileVoteOpportunityItemViewModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public RefreshableItemPresentationModel create(Object item) {
    return new MovementImageGridItem$$IPM(new MovementImageGridItem());
  }
}
