/*
 * Supplies the voteMessageVisibility flag as a boxed Boolean, read live from the owning
 * presentation model's item model on each getValue.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$21 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$21(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getVoteMessageVisibility();
  }
  
  /**
   * Paired with the voteMessage property; this getter reports only the flag, not the text.
   */
  public Boolean getVoteMessageVisibility() {
    return this.presentationModel.model.getVoteMessageVisibility();
  }
}
