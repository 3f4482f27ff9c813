/*
 * Read-only accessor for lastDayIncome, which returns the view model's string on each read.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$2 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$2(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getLastDayIncome();
   }

   /**
    * Null until a product with display fields has been loaded, because the model only sets it
    * then.
    */
   public String getLastDayIncome() {
      return this.model.model.getLastDayIncome();
   }
}
