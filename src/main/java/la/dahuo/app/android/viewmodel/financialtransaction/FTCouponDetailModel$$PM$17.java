/*
 * Relays a click from the bound view to handleUseNowClicked, casting the first argument to
 * ClickEvent as its method descriptor declares, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTCouponDetailModel$$PM$17 implements Function {

  final FTCouponDetailModel$$PM pm;

  FTCouponDetailModel$$PM$17(FTCouponDetailModel$$PM pm) {
    this.pm = pm;
  }

  public Object call(Object... params) {
    pm.model.handleUseNowClicked((ClickEvent)params[0]);
    return null;
  }
}
