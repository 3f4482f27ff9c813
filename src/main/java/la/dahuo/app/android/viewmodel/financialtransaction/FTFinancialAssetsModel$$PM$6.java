/*
 * Event function for onRefreshComplete: each call ignores its arguments, runs onRefreshComplete on
 * the wrapped model and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsModel$$PM$6 implements Function {
   final FTFinancialAssetsModel$$PM presentationModel;

   FTFinancialAssetsModel$$PM$6(FTFinancialAssetsModel$$PM pm) {
      this.presentationModel = pm;
   }

   public Object call(Object... args) {
      this.presentationModel.model.onRefreshComplete();
      return null;
   }
}
