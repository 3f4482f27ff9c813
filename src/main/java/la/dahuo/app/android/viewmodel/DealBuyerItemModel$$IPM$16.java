/*
 * Supplies the totalPrice binding value, the string DealBuyerItemModel formats in updateData,
 * which is empty before the first update.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealBuyerItemModel$$IPM$16 extends AbstractGetSet {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$16(final DealBuyerItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor descriptor) {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object getValue() {
    // Forwards the framework's untyped read to the typed getter.
    return getTotalPrice();
  }

  public String getTotalPrice() {
    return itemPresentationModel.model.getTotalPrice();
  }
}
