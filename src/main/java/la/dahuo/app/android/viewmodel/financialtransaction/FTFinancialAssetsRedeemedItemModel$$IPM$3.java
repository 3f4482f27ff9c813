/*
 * Read-only accessor for the totalIncomeTextColor property: the item model returns an int, which
 * is boxed into the Integer that this property is declared to carry, then handed back from
 * getValue.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsRedeemedItemModel$$IPM$3 extends AbstractGetSet {
  final FTFinancialAssetsRedeemedItemModel$$IPM ipm;

  FTFinancialAssetsRedeemedItemModel$$IPM$3(FTFinancialAssetsRedeemedItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override public Object getValue() {
    return getTotalIncomeTextColor();
  }

  public Integer getTotalIncomeTextColor() {
    return ipm.model.getTotalIncomeTextColor();
  }
}
