/*
 * Read-only accessor for lastDayIncomingColor, which reads a colour value from the view model on
 * each call.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$12 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$12(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getLastDayIncomingColor();
   }

   /**
    * The model's int colour is boxed to Integer, which matches the Integer type this property is
    * declared with.
    */
   public Integer getLastDayIncomingColor() {
      return this.model.model.getLastDayIncomingColor();
   }
}
