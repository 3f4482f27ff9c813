/*
 * Read-only accessor for the holdAmount property. getValue forwards to getHoldAmount on the view
 * model, which is reached through the holder.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$1 extends AbstractGetSet {
   /**
    * Nothing is cached, so each read goes through this holder to the model's current value.
    */
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$1(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getHoldAmount();
   }

   public String getHoldAmount() {
      return this.model.model.getHoldAmount();
   }
}
