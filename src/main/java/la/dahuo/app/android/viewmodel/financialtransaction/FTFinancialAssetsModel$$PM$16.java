/*
 * Event function for onBack: each call ignores its arguments, runs onBack on the wrapped model and
 * returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsModel$$PM$16 implements Function {
   final FTFinancialAssetsModel$$PM presentationModel;

   FTFinancialAssetsModel$$PM$16(FTFinancialAssetsModel$$PM pm) {
      this.presentationModel = pm;
   }

   public Object call(Object... args) {
      this.presentationModel.model.onBack();
      return null;
   }
}
