/*
 * Bridges the model's int useNowBtnVis to an Integer binding property, autoboxing on each read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$11 extends AbstractGetSet {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$11(FTCouponDetailModel$$PM pm, PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  public Object getValue() {
    return getUseNowBtnVis();
  }

  /**
   * Gets the corresponding value from the Presentation Model.
   */
  public Integer getUseNowBtnVis() {
    // The value is View.VISIBLE when the coupon can be used alone and View.GONE otherwise, as set
    // in applyCoupon.
    return pm.model.getUseNowBtnVis();
  }
}
