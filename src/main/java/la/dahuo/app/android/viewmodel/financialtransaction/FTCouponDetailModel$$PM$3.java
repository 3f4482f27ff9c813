/*
 * Exposes whether the use-now button is enabled as a Boolean binding property, boxing the model's
 * boolean on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$3 extends AbstractGetSet {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$3(FTCouponDetailModel$$PM pm, PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  public Object getValue() {
    return getUseNowEnable();
  }

  /**
   * Gets the corresponding value from the Presentation Model.
   */
  public Boolean getUseNowEnable() {
    // It is false only for EXPIRED and USED coupons.
    return pm.model.getUseNowEnable();
  }
}
