/*
 * Supplies the ratio property as a boxed Float read from the item model on every getValue call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$6 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$6(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getRatio();
  }
  
  /**
   * Matches the Float.class descriptor; a null from the model is passed on as null.
   */
  public Float getRatio() {
    return this.presentationModel.model.getRatio();
  }
}
