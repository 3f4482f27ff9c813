/*
 * Supplies the orderTime binding value as a String, read fresh from the owning presentation
 * model's model whenever the framework asks for it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealBuyerItemModel$$IPM$10 extends AbstractGetSet {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$10(final DealBuyerItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor descriptor) {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object getValue() {
    // The untyped framework read just forwards to the typed getter.
    return getOrderTime();
  }

  public String getOrderTime() {
    return itemPresentationModel.model.getOrderTime();
  }
}
