/*
 * Supplies the message property typed as CharSequence, so the item model may return plain or
 * styled text; getValue forwards each read to it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$15 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$15(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getMessage();
  }
  
  /**
   * Declared type agrees with CharSequence.class in the matching descriptor.
   */
  public CharSequence getMessage() {
    return this.presentationModel.model.getMessage();
  }
}
