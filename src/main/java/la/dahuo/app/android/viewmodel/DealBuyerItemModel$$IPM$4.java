/*
 * Supplies the createUserLineVis binding value as a Boolean, read on every call; the
 * priceDetailVis property mirrors this same flag.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealBuyerItemModel$$IPM$4 extends AbstractGetSet {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$4(final DealBuyerItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor descriptor) {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object getValue() {
    // Forwards the framework's untyped read to the typed getter below.
    return getCreateUserLineVis();
  }

  public Boolean getCreateUserLineVis() {
    return itemPresentationModel.model.getCreateUserLineVis();
  }
}
