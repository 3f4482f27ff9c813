/*
 * Supplies the otherUserLineVis binding value as a Boolean, read from the owning presentation
 * model's model every time the framework reads it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealBuyerItemModel$$IPM$18 extends AbstractGetSet {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$18(final DealBuyerItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor descriptor) {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object getValue() {
    // The untyped read forwards to the typed getter without conversion.
    return getOtherUserLineVis();
  }

  public Boolean getOtherUserLineVis() {
    return itemPresentationModel.model.getOtherUserLineVis();
  }
}
