/*
 * Bound function for the handleProductDetailClick event: it ignores args, asks the item model to
 * open product detail, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsRedeemedItemModel$$IPM$9 implements Function {
  final FTFinancialAssetsRedeemedItemModel$$IPM ipm;

  FTFinancialAssetsRedeemedItemModel$$IPM$9(FTFinancialAssetsRedeemedItemModel$$IPM ipm) {
    this.ipm = ipm;
  }

  @Override public Object call(Object[] args) {
    ipm.model.handleProductDetailClick();
    return null;
  }
}
