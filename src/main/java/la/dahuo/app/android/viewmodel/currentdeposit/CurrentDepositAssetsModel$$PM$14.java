/*
 * Read-only accessor for historyDataVis, forwarding each read to the view model.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$14 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$14(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getHistoryDataVis();
   }

   /**
    * True exactly when the model's history list is non-null and non-empty, and the result is boxed
    * to Boolean.
    */
   public Boolean getHistoryDataVis() {
      return this.model.model.getHistoryDataVis();
   }
}
