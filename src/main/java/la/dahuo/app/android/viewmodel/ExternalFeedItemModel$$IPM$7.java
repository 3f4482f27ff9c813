/*
 * Supplies the name string for binding by delegating each read to the owning presentation model's
 * item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$7 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$7(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getName();
  }
  
  /**
   * Distinct from avatarName, which has its own property and getter.
   */
  public String getName() {
    return this.presentationModel.model.getName();
  }
}
