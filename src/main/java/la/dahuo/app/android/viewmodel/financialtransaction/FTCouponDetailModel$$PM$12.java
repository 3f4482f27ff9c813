/*
 * Exposes the formatted expiry text as a read-only String binding property, delegating each read
 * to the model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$12 extends AbstractGetSet {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$12(FTCouponDetailModel$$PM pm, PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  public Object getValue() {
    return getValidityPeriod();
  }

  /**
   * Gets the corresponding value from the Presentation Model.
   */
  public String getValidityPeriod() {
    // The string is rebuilt on each applyCoupon call from the expire time in yyyy-MM-dd form.
    return pm.model.getValidityPeriod();
  }
}
