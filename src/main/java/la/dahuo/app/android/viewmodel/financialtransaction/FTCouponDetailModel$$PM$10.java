/*
 * Supplies the coupon title as a String binding property, fetched from pm.model on each read
 * rather than stored here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$10 extends AbstractGetSet {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$10(FTCouponDetailModel$$PM pm, PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  public Object getValue() {
    return getTitle();
  }

  /**
   * Gets the corresponding value from the Presentation Model.
   */
  public String getTitle() {
    // A null title from the coupon passes through unchanged.
    return pm.model.getTitle();
  }
}
