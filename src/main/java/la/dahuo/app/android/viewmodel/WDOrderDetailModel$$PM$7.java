/*
 * Read accessor for contentVis: getValue returns the model's View visibility constant boxed to
 * Integer, matching the Integer type declared for this property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WDOrderDetailModel$$PM$7 extends AbstractGetSet {
  final WDOrderDetailModel$$PM presenter;

  WDOrderDetailModel$$PM$7(WDOrderDetailModel$$PM presenter, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presenter = presenter;
  }

  @Override
  public Object getValue() {
    return getContentVisValue();
  }

  public Integer getContentVisValue() {
    return presenter.model.getContentVis();
  }
}
