/*
 * Supplies the createCount binding value, read from the owning presentation model's model on every
 * call; it is a String, not a number.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealBuyerItemModel$$IPM$15 extends AbstractGetSet {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$15(final DealBuyerItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor descriptor) {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object getValue() {
    // The untyped read forwards to the typed getter below.
    return getCreateCount();
  }

  public String getCreateCount() {
    return itemPresentationModel.model.getCreateCount();
  }
}
