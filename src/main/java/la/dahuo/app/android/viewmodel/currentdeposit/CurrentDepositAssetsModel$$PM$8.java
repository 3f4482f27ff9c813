/*
 * Write-only accessor for product. The incoming value is cast to CurrentProductHold and handed to
 * the model's setProduct, which reloads the fields and then refreshes.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import la.niub.beltato.dto.CurrentProductHold;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$8 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$8(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   /**
    * Class.cast lets null through but throws ClassCastException for any other type.
    */
   public void setValue(Object value) {
      this.setProduct(CurrentProductHold.class.cast(value));
   }

   public void setProduct(CurrentProductHold product) {
      this.model.model.setProduct(product);
   }
}
