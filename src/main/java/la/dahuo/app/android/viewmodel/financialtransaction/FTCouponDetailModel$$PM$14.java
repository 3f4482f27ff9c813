/*
 * Exposes the ticket header Drawable as a read-only binding property by delegating to the model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$14 extends AbstractGetSet {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$14(FTCouponDetailModel$$PM pm, PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  public Object getValue() {
    return getTicketTopDrawable();
  }

  /**
   * Gets the corresponding value from the Presentation Model.
   */
  public Drawable getTicketTopDrawable() {
    // The model picks ticket_top_expired for EXPIRED or USED coupons and ticket_top_normal for
    // every other state.
    return pm.model.getTicketTopDrawable();
  }
}
