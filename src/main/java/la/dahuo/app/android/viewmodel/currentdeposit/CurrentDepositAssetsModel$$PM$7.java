/*
 * Read-only accessor for promotingProgress, which returns the model's whole-number percentage.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$7 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$7(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getPromotingProgress();
   }

   /**
    * Example: 7 bonus days out of 30 gives 23, and a zero total gives 0.
    */
   public Integer getPromotingProgress() {
      return this.model.model.getPromotingProgress();
   }
}
