/*
 * Read-only accessor for watermarkVis, forwarding each read to the view model.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$16 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$16(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getWatermarkVis();
   }

   /**
    * Mirrors the model's bonus flag directly, boxed to Boolean.
    */
   public Boolean getWatermarkVis() {
      return this.model.model.getWatermarkVis();
   }
}
