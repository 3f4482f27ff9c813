/*
 * Supplies the forwardMessageVisibility flag, a boxed Boolean distinct from forwardMessageVis, by
 * asking the owning presentation model's item model on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$25 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$25(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getForwardMessageVisibility();
  }
  
  /**
   * Each of the two forward-message flags keeps its own getter on the model.
   */
  public Boolean getForwardMessageVisibility() {
    return this.presentationModel.model.getForwardMessageVisibility();
  }
}
