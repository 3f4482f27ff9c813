/*
 * Read accessor for orderAccountTime: getValue returns the string the model stored during loading,
 * which stays null if the order had no ext data.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WDOrderDetailModel$$PM$5 extends AbstractGetSet {
  final WDOrderDetailModel$$PM presenter;

  WDOrderDetailModel$$PM$5(WDOrderDetailModel$$PM presenter, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presenter = presenter;
  }

  @Override
  public Object getValue() {
    return getOrderAccountTimeValue();
  }

  public String getOrderAccountTimeValue() {
    return presenter.model.getOrderAccountTime();
  }
}
