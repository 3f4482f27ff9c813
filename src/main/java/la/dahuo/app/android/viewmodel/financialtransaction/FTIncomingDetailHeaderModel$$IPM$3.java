/*
 * Bound function for refreshPresentationModel: it ignores args, calls the header model's refresh
 * and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTIncomingDetailHeaderModel$$IPM$3 implements Function {
  final FTIncomingDetailHeaderModel$$IPM ipm;

  FTIncomingDetailHeaderModel$$IPM$3(FTIncomingDetailHeaderModel$$IPM ipm) {
    this.ipm = ipm;
  }

  @Override public Object call(Object[] args) {
    ipm.model.refreshPresentationModel();
    return null;
  }
}
