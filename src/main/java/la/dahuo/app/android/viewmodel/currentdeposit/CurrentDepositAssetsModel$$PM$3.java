/*
 * Read-only accessor for promotingInterestProgressVis, forwarding each read to the view model.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$3 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$3(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getPromotingInterestProgressVis();
   }

   /**
    * Equals the model's bonus flag, the same value that watermarkVis returns, boxed to Boolean.
    */
   public Boolean getPromotingInterestProgressVis() {
      return this.model.model.getPromotingInterestProgressVis();
   }
}
