/*
 * Gives bound views the coupon's raw description text as a String property, read from the model
 * each time.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$13 extends AbstractGetSet {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$13(FTCouponDetailModel$$PM pm, PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  public Object getValue() {
    return getHtml();
  }

  /**
   * Gets the corresponding value from the Presentation Model.
   */
  public String getHtml() {
    // The model copies this straight from coupon.getDes() without formatting.
    return pm.model.getHtml();
  }
}
