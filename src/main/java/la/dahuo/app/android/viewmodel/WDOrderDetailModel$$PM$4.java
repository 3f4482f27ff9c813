/*
 * Read accessor for orderType: getValue returns the model's getOrderType value, a fixed resource
 * string that does not depend on the order.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WDOrderDetailModel$$PM$4 extends AbstractGetSet {
  final WDOrderDetailModel$$PM presenter;

  WDOrderDetailModel$$PM$4(WDOrderDetailModel$$PM presenter, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presenter = presenter;
  }

  @Override
  public Object getValue() {
    return getOrderTypeValue();
  }

  public String getOrderTypeValue() {
    return presenter.model.getOrderType();
  }
}
