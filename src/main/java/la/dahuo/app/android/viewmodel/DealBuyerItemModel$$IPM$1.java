/*
 * Supplies the addressVis binding value as a Boolean, read from the owning presentation model's
 * model on every call with nothing cached.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealBuyerItemModel$$IPM$1 extends AbstractGetSet {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$1(final DealBuyerItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor descriptor) {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object getValue() {
    // The framework's untyped read goes through the typed getter below.
    return getAddressVis();
  }

  public Boolean getAddressVis() {
    return itemPresentationModel.model.getAddressVis();
  }
}
