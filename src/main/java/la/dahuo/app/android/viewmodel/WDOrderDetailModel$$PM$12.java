/*
 * Event function for refreshPresentationModel: call ignores its arguments, invokes the model's
 * refreshPresentationModel, and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WDOrderDetailModel$$PM$12 implements Function {
  final WDOrderDetailModel$$PM presenter;

  WDOrderDetailModel$$PM$12(WDOrderDetailModel$$PM presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object call(Object... arguments) {
    presenter.model.refreshPresentationModel();
    return null;
  }
}
