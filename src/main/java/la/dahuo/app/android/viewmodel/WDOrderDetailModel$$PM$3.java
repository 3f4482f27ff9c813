/*
 * Read accessor for orderBankNumber: getValue returns the model's card number field, which the
 * payment account callback fills and which is empty for non-card providers.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WDOrderDetailModel$$PM$3 extends AbstractGetSet {
  final WDOrderDetailModel$$PM presenter;

  WDOrderDetailModel$$PM$3(WDOrderDetailModel$$PM presenter, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presenter = presenter;
  }

  @Override
  public Object getValue() {
    return getOrderBankNumberValue();
  }

  public String getOrderBankNumberValue() {
    return presenter.model.getOrderBankNumber();
  }
}
