/*
 * Event function that calls the model's refreshPresentationModel and always returns null.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;

class CurrentDepositAssetsModel$$PM$21 implements Function {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$21(CurrentDepositAssetsModel$$PM model) {
      this.model = model;
   }

   /**
    * Any params passed in are ignored, since the target method takes no arguments.
    */
   public Object call(Object... params) {
      this.model.model.refreshPresentationModel();
      return null;
   }
}
