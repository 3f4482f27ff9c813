/*
 * Supplies the rawMessage string for binding, forwarding each getValue to the item model of the
 * owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$5 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$5(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getRawMessage();
  }
  
  /**
   * Plain String, unlike the CharSequence-typed message property.
   */
  public String getRawMessage() {
    return this.presentationModel.model.getRawMessage();
  }
}
