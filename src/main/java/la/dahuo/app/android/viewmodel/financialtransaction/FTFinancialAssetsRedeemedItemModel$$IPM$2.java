/*
 * Read-only accessor for the firstElementValue property: getValue forwards to the item model's
 * getter through ipm, and yields null for product types that updateData leaves without a first
 * element.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsRedeemedItemModel$$IPM$2 extends AbstractGetSet {
  final FTFinancialAssetsRedeemedItemModel$$IPM ipm;

  FTFinancialAssetsRedeemedItemModel$$IPM$2(FTFinancialAssetsRedeemedItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override public Object getValue() {
    return getFirstElementValue();
  }

  public String getFirstElementValue() {
    return ipm.model.getFirstElementValue();
  }
}
