/*
 * Read accessor for the bound property orderNumber: getValue asks the shared presenter's model for
 * getOrderNumber on every call, so the view always gets the order's current id.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WDOrderDetailModel$$PM$1 extends AbstractGetSet {
  final WDOrderDetailModel$$PM presenter;

  WDOrderDetailModel$$PM$1(WDOrderDetailModel$$PM presenter, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presenter = presenter;
  }

  @Override
  public Object getValue() {
    return getOrderNumberValue();
  }

  public String getOrderNumberValue() {
    return presenter.model.getOrderNumber();
  }
}
