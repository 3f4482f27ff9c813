/*
 * Read accessor for orderBankAndUser: getValue returns the bank name or provider label that the
 * model's payment account callback writes, empty until it does.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WDOrderDetailModel$$PM$9 extends AbstractGetSet {
  final WDOrderDetailModel$$PM presenter;

  WDOrderDetailModel$$PM$9(WDOrderDetailModel$$PM presenter, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presenter = presenter;
  }

  @Override
  public Object getValue() {
    return getOrderBankAndUserValue();
  }

  public String getOrderBankAndUserValue() {
    return presenter.model.getOrderBankAndUser();
  }
}
