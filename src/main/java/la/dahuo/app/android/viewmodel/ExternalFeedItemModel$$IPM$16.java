/*
 * Supplies the textContentVis flag as a boxed Boolean, read from the owning presentation model's
 * item model on each getValue call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$16 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$16(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getTextContentVis();
  }
  
  /**
   * Boxed to match the Boolean.class descriptor registered under this name.
   */
  public Boolean getTextContentVis() {
    return this.presentationModel.model.getTextContentVis();
  }
}
