/*
 * Read-only getter behind the emptyText binding property: getValue forwards to getEmptyText, which
 * reads the wrapped model through the owning adapter on every call, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsModel$$PM$1 extends AbstractGetSet {
   final FTFinancialAssetsModel$$PM presentationModel;

   FTFinancialAssetsModel$$PM$1(FTFinancialAssetsModel$$PM pm, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = pm;
   }

   public Object getValue() {
      return this.getEmptyText();
   }

   public String getEmptyText() {
      return this.presentationModel.model.getEmptyText();
   }
}
