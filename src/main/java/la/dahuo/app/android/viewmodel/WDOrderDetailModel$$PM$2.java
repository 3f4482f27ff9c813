/*
 * Read accessor for orderMoney: getValue returns the model's formatted price of the order's first
 * goods, or an empty string when there are none.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WDOrderDetailModel$$PM$2 extends AbstractGetSet {
  final WDOrderDetailModel$$PM presenter;

  WDOrderDetailModel$$PM$2(WDOrderDetailModel$$PM presenter, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presenter = presenter;
  }

  @Override
  public Object getValue() {
    return getOrderMoneyValue();
  }

  public String getOrderMoneyValue() {
    return presenter.model.getOrderMoney();
  }
}
