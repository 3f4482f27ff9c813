/*
 * Read-only accessor for historyEmptyVis, forwarding each read to the view model's getter of the
 * same name.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrentDepositAssetsModel$$PM$11 extends AbstractGetSet {
   final CurrentDepositAssetsModel$$PM model;

   CurrentDepositAssetsModel$$PM$11(CurrentDepositAssetsModel$$PM model, PropertyDescriptor descriptor) {
      super(descriptor);
      this.model = model;
   }

   public Object getValue() {
      return this.getHistoryEmptyVis();
   }

   /**
    * The model's primitive boolean is autoboxed, so getValue hands back a Boolean object.
    */
   public Boolean getHistoryEmptyVis() {
      return this.model.model.getHistoryEmptyVis();
   }
}
