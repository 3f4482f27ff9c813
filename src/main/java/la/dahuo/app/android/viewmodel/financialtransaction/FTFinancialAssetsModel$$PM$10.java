/*
 * Event function for refreshTabData: each call ignores its arguments, runs refreshTabData on the
 * wrapped model and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsModel$$PM$10 implements Function {
   final FTFinancialAssetsModel$$PM presentationModel;

   FTFinancialAssetsModel$$PM$10(FTFinancialAssetsModel$$PM pm) {
      this.presentationModel = pm;
   }

   public Object call(Object... args) {
      this.presentationModel.model.refreshTabData();
      return null;
   }
}
