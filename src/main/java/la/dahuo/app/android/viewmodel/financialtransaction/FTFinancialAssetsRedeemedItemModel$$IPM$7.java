/*
 * Read-only accessor for the redeemedDate property: getValue forwards through ipm to the item
 * model, whose value was formatted with the pattern yyyy-MM-dd in updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsRedeemedItemModel$$IPM$7 extends AbstractGetSet {
  final FTFinancialAssetsRedeemedItemModel$$IPM ipm;

  FTFinancialAssetsRedeemedItemModel$$IPM$7(FTFinancialAssetsRedeemedItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override public Object getValue() {
    return getRedeemedDate();
  }

  public String getRedeemedDate() {
    return ipm.model.getRedeemedDate();
  }
}
