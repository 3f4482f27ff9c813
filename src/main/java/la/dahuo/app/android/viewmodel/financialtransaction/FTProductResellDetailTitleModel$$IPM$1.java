/*
 * Exposes the model's title as a RoboBinding property value, so a SimpleProperty can read it
 * through getValue.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailTitleModel$$IPM$1 extends AbstractGetSet {
   final FTProductResellDetailTitleModel$$IPM ipm;

   FTProductResellDetailTitleModel$$IPM$1(FTProductResellDetailTitleModel$$IPM ipm, PropertyDescriptor descriptor) {
      super(descriptor);
      this.ipm = ipm;
   }

   public Object getValue() {
      return this.getTitle();
   }

   /**
    * Reads the model field on every call, so nothing is cached here.
    */
   public String getTitle() {
      return this.ipm.model.getTitle();
   }
}
