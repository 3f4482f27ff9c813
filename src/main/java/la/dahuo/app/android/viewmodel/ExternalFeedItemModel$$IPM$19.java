/*
 * Supplies the forwardMessage property as Spanned text, forwarding each getValue to the item model
 * held by the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$19 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$19(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getForwardMessage();
  }
  
  /**
   * Kept as Spanned rather than String so spans set by the model are not lost on the way to the
   * binding.
   */
  public Spanned getForwardMessage() {
    return this.presentationModel.model.getForwardMessage();
  }
}
