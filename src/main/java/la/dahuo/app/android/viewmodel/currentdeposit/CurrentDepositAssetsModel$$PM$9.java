/*
 * Read-only accessor for promotingValue, returning the model's formatted bonus-rate text on each
 * read.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$9 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$9(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getPromotingValue();
   }

   /**
    * The text is rebuilt on every read from the model's current bonus rate.
    */
   public String getPromotingValue() {
      return this.model.model.getPromotingValue();
   }
}
