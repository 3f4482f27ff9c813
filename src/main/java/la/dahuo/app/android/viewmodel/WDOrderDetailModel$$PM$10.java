/*
 * Read accessor for orderstatusBg: getValue returns the model's getOrderstatusBg result, an int
 * drawable id boxed to Integer, recomputed from the order state on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WDOrderDetailModel$$PM$10 extends AbstractGetSet {
  final WDOrderDetailModel$$PM presenter;

  WDOrderDetailModel$$PM$10(WDOrderDetailModel$$PM presenter, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presenter = presenter;
  }

  @Override
  public Object getValue() {
    return getOrderstatusBgValue();
  }

  public Integer getOrderstatusBgValue() {
    return presenter.model.getOrderstatusBg();
  }
}
