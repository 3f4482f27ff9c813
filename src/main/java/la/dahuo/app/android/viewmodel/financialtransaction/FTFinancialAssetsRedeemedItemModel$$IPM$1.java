/*
 * Read-only accessor for the totalIncome property: each getValue call goes through the owning ipm
 * to the item model's getTotalIncome, so it returns whatever text the last updateData stored.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsRedeemedItemModel$$IPM$1 extends AbstractGetSet {
  final FTFinancialAssetsRedeemedItemModel$$IPM ipm;

  FTFinancialAssetsRedeemedItemModel$$IPM$1(FTFinancialAssetsRedeemedItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override public Object getValue() {
    return getTotalIncome();
  }

  public String getTotalIncome() {
    return ipm.model.getTotalIncome();
  }
}
