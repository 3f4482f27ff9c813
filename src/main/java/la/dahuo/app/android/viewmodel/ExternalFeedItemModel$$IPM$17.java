/*
 * Supplies the forwardMessageVis flag for binding; it is a separate property from
 * forwardMessageVisibility, each with its own getter on the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$17 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$17(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getForwardMessageVis();
  }
  
  /**
   * Reads the model anew on each call, so no value is cached between reads.
   */
  public Boolean getForwardMessageVis() {
    return this.presentationModel.model.getForwardMessageVis();
  }
}
