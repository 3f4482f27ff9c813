/*
 * Event function for onBack: call ignores its arguments, forwards to the model's onBack, and
 * always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WDOrderDetailModel$$PM$13 implements Function {
  final WDOrderDetailModel$$PM presenter;

  WDOrderDetailModel$$PM$13(WDOrderDetailModel$$PM presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object call(Object... arguments) {
    presenter.model.onBack();
    return null;
  }
}
