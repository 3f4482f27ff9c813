/*
 * Supplies an android MovementMethod from the item model as a bindable property, so the binding
 * receives the model's choice of movement method for text.
 */
package la.dahuo.app.android.viewmodel;

import android.text.method.MovementMethod;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$26 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$26(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getMovementMethod();
  }
  
  /**
   * Passes on whatever instance the model returns, creating none itself.
   */
  public MovementMethod getMovementMethod() {
    return this.presentationModel.model.getMovementMethod();
  }
}
