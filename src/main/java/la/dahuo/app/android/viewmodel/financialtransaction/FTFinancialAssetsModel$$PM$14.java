/*
 * Event function for start: each call ignores its arguments, runs start on the wrapped model,
 * which begins a refresh, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsModel$$PM$14 implements Function {
   final FTFinancialAssetsModel$$PM presentationModel;

   FTFinancialAssetsModel$$PM$14(FTFinancialAssetsModel$$PM pm) {
      this.presentationModel = pm;
   }

   public Object call(Object... args) {
      this.presentationModel.model.start();
      return null;
   }
}
