/*
 * Read accessor for orderCreateTime: getValue returns the string the model stored during loading,
 * which stays null if the order carried no ext data.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WDOrderDetailModel$$PM$11 extends AbstractGetSet {
  final WDOrderDetailModel$$PM presenter;

  WDOrderDetailModel$$PM$11(WDOrderDetailModel$$PM presenter, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presenter = presenter;
  }

  @Override
  public Object getValue() {
    return getOrderCreateTimeValue();
  }

  public String getOrderCreateTimeValue() {
    return presenter.model.getOrderCreateTime();
  }
}
