/*
 * Exposes the title color as an Integer binding property, autoboxed from the model's int on every
 * read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$6 extends AbstractGetSet {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$6(FTCouponDetailModel$$PM pm, PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  public Object getValue() {
    return getTitleColor();
  }

  /**
   * Gets the corresponding value from the Presentation Model.
   */
  public Integer getTitleColor() {
    // Gray marks EXPIRED or USED coupons; coupon_text_blue is used otherwise.
    return pm.model.getTitleColor();
  }
}
