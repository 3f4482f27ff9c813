/*
 * Supplies the raw List behind the images data-set property; a ListDataSet pairs this accessor
 * with the factory that builds the item presentation models for it.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$29 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$29(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getImages();
  }
  
  /**
   * Raw List type with all warnings suppressed, so element types are not checked here.
   */
  @SuppressWarnings("all")
  public List getImages() {
    return this.presentationModel.model.getImages();
  }
}
