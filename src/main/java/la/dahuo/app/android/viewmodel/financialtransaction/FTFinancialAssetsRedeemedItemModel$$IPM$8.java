/*
 * Bound function for the refreshPresentationModel event: it ignores args, calls the item model's
 * refresh and returns null because the event has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsRedeemedItemModel$$IPM$8 implements Function {
  final FTFinancialAssetsRedeemedItemModel$$IPM ipm;

  FTFinancialAssetsRedeemedItemModel$$IPM$8(FTFinancialAssetsRedeemedItemModel$$IPM ipm) {
    this.ipm = ipm;
  }

  @Override public Object call(Object[] args) {
    ipm.model.refreshPresentationModel();
    return null;
  }
}
