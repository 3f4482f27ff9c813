/*
 * Wraps the model's refreshPresentationModel as a RoboBinding Function for bound events; any
 * arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductResellDetailTitleModel$$IPM$3 implements Function {
   final FTProductResellDetailTitleModel$$IPM ipm;

   FTProductResellDetailTitleModel$$IPM$3(FTProductResellDetailTitleModel$$IPM ipm) {
      this.ipm = ipm;
   }

   public Object call(Object... args) {
      this.ipm.model.refreshPresentationModel();
      return null;
   }
}
