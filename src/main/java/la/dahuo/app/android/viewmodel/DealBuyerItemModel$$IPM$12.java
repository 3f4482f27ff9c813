/*
 * Supplies the investmentTitle binding value as a String, read from the owning presentation
 * model's model each time the framework reads it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealBuyerItemModel$$IPM$12 extends AbstractGetSet {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$12(final DealBuyerItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor descriptor) {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object getValue() {
    // The untyped read delegates to the typed getter with no conversion.
    return getInvestmentTitle();
  }

  public String getInvestmentTitle() {
    return itemPresentationModel.model.getInvestmentTitle();
  }
}
