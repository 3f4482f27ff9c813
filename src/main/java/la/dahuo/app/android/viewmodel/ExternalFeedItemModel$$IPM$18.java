/*
 * Supplies the avatarName string, taken from the item model through the owning presentation model
 * each time the binding reads it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$18 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$18(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getAvatarName();
  }
  
  /**
   * Any null from the model is returned as is.
   */
  public String getAvatarName() {
    return this.presentationModel.model.getAvatarName();
  }
}
