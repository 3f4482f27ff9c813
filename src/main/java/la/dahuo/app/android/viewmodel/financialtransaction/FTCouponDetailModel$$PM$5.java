/*
 * Supplies the styled discount text as a CharSequence binding property, delegating each read to
 * the model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$5 extends AbstractGetSet {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$5(FTCouponDetailModel$$PM pm, PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  public Object getValue() {
    return getContent();
  }

  /**
   * Gets the corresponding value from the Presentation Model.
   */
  public CharSequence getContent() {
    // The value is an empty string for coupon types other than INCOME, BALANCE or BONUS.
    return pm.model.getContent();
  }
}
