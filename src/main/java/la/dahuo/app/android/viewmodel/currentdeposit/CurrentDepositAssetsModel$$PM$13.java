/*
 * Read-only accessor for historyData, exposing the view model's history list as a raw List.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$13 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$13(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getHistoryData();
   }

   /**
    * Returns the model's own list rather than a copy, and it is null until a product with display
    * fields has been loaded.
    */
   public List getHistoryData() {
      return this.model.model.getHistoryData();
   }
}
