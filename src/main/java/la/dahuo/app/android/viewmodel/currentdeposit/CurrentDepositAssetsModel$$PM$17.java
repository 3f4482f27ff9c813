/*
 * Event function that passes its first argument, cast to ClickEvent, to the model's
 * onRechargeClick and returns null.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class CurrentDepositAssetsModel$$PM$17 implements Function {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$17(CurrentDepositAssetsModel$$PM model) {
      this.model = model;
   }

   /**
    * params must hold at least one ClickEvent, otherwise the index or the cast throws.
    */
   public Object call(Object... params) {
      this.model.model.onRechargeClick((ClickEvent)params[0]);
      return null;
   }
}
