/*
 * Read-only accessor for the productName property: getValue reads the item model's stored product
 * name through ipm on every call, so it reflects the latest updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsRedeemedItemModel$$IPM$5 extends AbstractGetSet {
  final FTFinancialAssetsRedeemedItemModel$$IPM ipm;

  FTFinancialAssetsRedeemedItemModel$$IPM$5(FTFinancialAssetsRedeemedItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override public Object getValue() {
    return getProductName();
  }

  public String getProductName() {
    return ipm.model.getProductName();
  }
}
