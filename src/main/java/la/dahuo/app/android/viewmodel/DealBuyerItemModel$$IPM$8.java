/*
 * Supplies the userRelationShip binding value as a String, read from the owning presentation
 * model's model on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealBuyerItemModel$$IPM$8 extends AbstractGetSet {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$8(final DealBuyerItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor descriptor) {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object getValue() {
    // Forwards the framework's untyped read to the typed getter below.
    return getUserRelationShip();
  }

  public String getUserRelationShip() {
    return itemPresentationModel.model.getUserRelationShip();
  }
}
