/*
 * Delegates the onBack event to the model, which passes it on to its view; parameters are unused
 * and null is returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponDetailModel$$PM$18 implements Function {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$18(FTCouponDetailModel$$PM pm) {
    this.pm = pm;
  }

  public Object call(Object... params) {
    pm.model.onBack();
    return null;
  }
}
