/*
 * Read-only accessor for beltVis, forwarding each read to the view model.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$4 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$4(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getBeltVis();
   }

   /**
    * True only when the model's belt list is non-null and holds at least one entry.
    */
   public Boolean getBeltVis() {
      return this.model.model.getBeltVis();
   }
}
