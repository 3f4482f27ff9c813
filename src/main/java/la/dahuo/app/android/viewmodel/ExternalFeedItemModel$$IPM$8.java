/*
 * Supplies the contentTitleVis flag; the item model computes it as true only when its content
 * title is non-empty.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$8 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$8(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getContentTitleVis();
  }
  
  /**
   * The model returns a primitive boolean, autoboxed here into the Boolean the descriptor expects.
   */
  public Boolean getContentTitleVis() {
    return this.presentationModel.model.getContentTitleVis();
  }
}
