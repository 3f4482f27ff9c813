/*
 * Read-only accessor for promoteInterestVis, forwarding each read to the view model.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$6 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$6(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getPromoteInterestVis();
   }

   /**
    * True only when no bonus is running and a bonus address is present; a null or empty address
    * both count as absent.
    */
   public Boolean getPromoteInterestVis() {
      return this.model.model.getPromoteInterestVis();
   }
}
