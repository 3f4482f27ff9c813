/*
 * Supplies the model's action visibility to the actionVis binding property as a boxed Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailTitleModel$$IPM$2 extends AbstractGetSet {
   final FTProductResellDetailTitleModel$$IPM ipm;

   FTProductResellDetailTitleModel$$IPM$2(FTProductResellDetailTitleModel$$IPM ipm, PropertyDescriptor descriptor) {
      super(descriptor);
      this.ipm = ipm;
   }

   public Object getValue() {
      return this.getActionVis();
   }

   /**
    * Boxes the int from the model, which always returns View.INVISIBLE, so bound views receive
    * that constant.
    */
   public Integer getActionVis() {
      return Integer.valueOf(this.ipm.model.getActionVis());
   }
}
