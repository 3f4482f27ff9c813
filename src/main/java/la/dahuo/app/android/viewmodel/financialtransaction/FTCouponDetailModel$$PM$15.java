/*
 * Runs the model's refreshPresentationModel when the binding fires this event; any arguments are
 * ignored and the result is always null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponDetailModel$$PM$15 implements Function {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$15(FTCouponDetailModel$$PM pm) {
    this.pm = pm;
  }

  public Object call(Object... params) {
    pm.model.refreshPresentationModel();
    return null;
  }
}
