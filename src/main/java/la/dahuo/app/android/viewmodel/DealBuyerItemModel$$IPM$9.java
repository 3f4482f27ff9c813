/*
 * Supplies the shipPrice binding value, the text updateData builds from the order's shipping
 * price, empty before any update.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealBuyerItemModel$$IPM$9 extends AbstractGetSet {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$9(final DealBuyerItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor descriptor) {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object getValue() {
    // The untyped read goes through the typed getter.
    return getShipPrice();
  }

  public String getShipPrice() {
    return itemPresentationModel.model.getShipPrice();
  }
}
