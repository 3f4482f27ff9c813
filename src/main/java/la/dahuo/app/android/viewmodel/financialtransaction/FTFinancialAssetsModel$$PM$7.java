/*
 * Event function for disableRefresh: each call ignores its arguments, runs disableRefresh on the
 * wrapped model and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsModel$$PM$7 implements Function {
   final FTFinancialAssetsModel$$PM presentationModel;

   FTFinancialAssetsModel$$PM$7(FTFinancialAssetsModel$$PM pm) {
      this.presentationModel = pm;
   }

   public Object call(Object... args) {
      this.presentationModel.model.disableRefresh();
      return null;
   }
}
