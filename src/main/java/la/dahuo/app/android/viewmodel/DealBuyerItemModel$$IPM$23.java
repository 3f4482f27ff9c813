/*
 * Supplies the priceDetailVis binding value as a Boolean from the owning presentation model's
 * model, on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealBuyerItemModel$$IPM$23 extends AbstractGetSet {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$23(final DealBuyerItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor descriptor) {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object getValue() {
    return getPriceDetailVis();
  }

  /**
   * The model returns a primitive boolean that mirrors getCreateUserLineVis; it is boxed here to
   * match the Boolean.class descriptor.
   */
  public Boolean getPriceDetailVis() {
    return itemPresentationModel.model.getPriceDetailVis();
  }
}
