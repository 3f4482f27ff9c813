/*
 * Read-only accessor for the firstElementLable property: getValue forwards to the item model's
 * getter through ipm and, like its value partner, yields null for unhandled product types.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsRedeemedItemModel$$IPM$4 extends AbstractGetSet {
  final FTFinancialAssetsRedeemedItemModel$$IPM ipm;

  FTFinancialAssetsRedeemedItemModel$$IPM$4(FTFinancialAssetsRedeemedItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override public Object getValue() {
    return getFirstElementLable();
  }

  public String getFirstElementLable() {
    return ipm.model.getFirstElementLable();
  }
}
