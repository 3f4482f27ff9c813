/*
 * Read-only accessor for beltFields, exposing the view model's list as a raw List.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$5 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$5(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getBeltFields();
   }

   /**
    * Returns the model's list itself, and it may be null when the display fields lack one or no
    * product was loaded.
    */
   public List getBeltFields() {
      return this.model.model.getBeltFields();
   }
}
