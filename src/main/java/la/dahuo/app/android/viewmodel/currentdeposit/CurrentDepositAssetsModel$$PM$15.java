/*
 * Read-only accessor for totalIncome, which returns the view model's string on each read.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$15 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$15(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getTotalIncome();
   }

   /**
    * May be null when no product, or no display fields, has been loaded into the model.
    */
   public String getTotalIncome() {
      return this.model.model.getTotalIncome();
   }
}
