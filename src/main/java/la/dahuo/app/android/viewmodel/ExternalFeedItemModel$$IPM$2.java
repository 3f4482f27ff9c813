/*
 * Supplies the imagesVisibility flag, a boxed Boolean read from the item model on every getValue
 * call through the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$2 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$2(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getImagesVisibility();
  }
  
  /**
   * Separate from the images data-set property, which has its own list accessor and item factory.
   */
  public Boolean getImagesVisibility() {
    return this.presentationModel.model.getImagesVisibility();
  }
}
