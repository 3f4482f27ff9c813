/*
 * Supplies the address binding value as a String, read from the owning presentation model's model
 * on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealBuyerItemModel$$IPM$19 extends AbstractGetSet {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$19(final DealBuyerItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor descriptor) {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object getValue() {
    // The framework's untyped read goes through the typed getter.
    return getAddress();
  }

  public String getAddress() {
    return itemPresentationModel.model.getAddress();
  }
}
