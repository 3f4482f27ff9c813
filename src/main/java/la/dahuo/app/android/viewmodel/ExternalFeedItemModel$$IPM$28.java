/*
 * Supplies the moreOptionVis flag as a boxed Boolean, delegating each read to the item model held
 * by the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$28 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$28(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getMoreOptionVis();
  }
  
  /**
   * Boxed to match the Boolean.class descriptor registered under this name.
   */
  public Boolean getMoreOptionVis() {
    return this.presentationModel.model.getMoreOptionVis();
  }
}
