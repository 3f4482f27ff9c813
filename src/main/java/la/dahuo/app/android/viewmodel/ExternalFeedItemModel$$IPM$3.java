/*
 * Supplies the contentTitle string, which ExternalFeedItemModel fills from the card's info title
 * in updateData; each getValue re-reads it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$3 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$3(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getContentTitle();
  }
  
  /**
   * Null until updateData has run on the model, since that field has no initializer.
   */
  public String getContentTitle() {
    return this.presentationModel.model.getContentTitle();
  }
}
