/*
 * Serves the useNowBtnText String to a bound view by reading it from the model behind the owning
 * FTCouponDetailModel$$PM on every getValue call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$1 extends AbstractGetSet {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$1(FTCouponDetailModel$$PM pm, PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  /**
   * Only reading is offered, because no setter is overridden.
   */
  public Object getValue() {
    return getUseNowBtnText();
  }

  /**
   * Gets the corresponding value from the Presentation Model.
   */
  public String getUseNowBtnText() {
    return pm.model.getUseNowBtnText();
  }
}
