/*
 * Supplies the forwardDate string for binding, re-read from the item model whenever getValue runs
 * rather than stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$14 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$14(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getForwardDate();
  }
  
  /**
   * Holds no state beyond the owner reference, so repeated calls can differ as the model changes.
   */
  public String getForwardDate() {
    return this.presentationModel.model.getForwardDate();
  }
}
