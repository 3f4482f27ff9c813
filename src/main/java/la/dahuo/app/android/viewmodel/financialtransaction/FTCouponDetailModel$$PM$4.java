/*
 * Exposes the watermark Drawable as a read-only binding property, read from the model each time
 * the binding asks.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$4 extends AbstractGetSet {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$4(FTCouponDetailModel$$PM pm, PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  public Object getValue() {
    return getWatermarkDrawable();
  }

  /**
   * Gets the corresponding value from the Presentation Model.
   */
  public Drawable getWatermarkDrawable() {
    // The model picks the resource through FTHelper from both the coupon state and the coupon
    // type.
    return pm.model.getWatermarkDrawable();
  }
}
