/*
 * Read accessor for orderStatus: getValue returns the model's status text, derived through
 * OrderUtil from the order's current state on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WDOrderDetailModel$$PM$8 extends AbstractGetSet {
  final WDOrderDetailModel$$PM presenter;

  WDOrderDetailModel$$PM$8(WDOrderDetailModel$$PM presenter, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presenter = presenter;
  }

  @Override
  public Object getValue() {
    return getOrderStatusValue();
  }

  public String getOrderStatusValue() {
    return presenter.model.getOrderStatus();
  }
}
