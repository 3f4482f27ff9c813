/*
 * Read-only accessor for promotingDay. Its value is typed as CharSequence, not String, and is
 * fetched from the view model on each read.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$10 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$10(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getPromotingDay();
   }

   /**
    * Returns the styled text the model builds as it is, with no conversion to String.
    */
   public CharSequence getPromotingDay() {
      return this.model.model.getPromotingDay();
   }
}
