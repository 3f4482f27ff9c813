/*
 * Forwards the refreshView event to the model after casting its first argument to Coupon, matching
 * the descriptor registered with Coupon.class.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.Coupon;

import org.robobinding.function.Function;

class FTCouponDetailModel$$PM$16 implements Function {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$16(FTCouponDetailModel$$PM pm) {
    this.pm = pm;
  }

  public Object call(Object... params) {
    pm.model.refreshView((Coupon)params[0]);
    return null;
  }
}
