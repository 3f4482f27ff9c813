/*
 * Exposes the use-now button's text color as an Integer binding property, boxed from the model's
 * int on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$9 extends AbstractGetSet {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$9(FTCouponDetailModel$$PM pm, PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  public Object getValue() {
    return getUseNowBtnTextColor();
  }

  /**
   * Gets the corresponding value from the Presentation Model.
   */
  public Integer getUseNowBtnTextColor() {
    // All three coupon-state branches in the model set it to text_white.
    return pm.model.getUseNowBtnTextColor();
  }
}
