/*
 * Supplies the ilike property as a boxed Integer from the item model, re-read on every getValue
 * call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$24 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$24(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getIlike();
  }
  
  /**
   * Matches the Integer.class descriptor; a null from the model is passed on as null.
   */
  public Integer getIlike() {
    return this.presentationModel.model.getIlike();
  }
}
