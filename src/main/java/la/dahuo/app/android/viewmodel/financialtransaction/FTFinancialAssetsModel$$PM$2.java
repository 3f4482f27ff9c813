/*
 * Read-only getter behind the loadingStatus binding property. getValue returns the model's own
 * LoadStatus object on every call, and that object is the same instance the model updates in place
 * after loading.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsModel$$PM$2 extends AbstractGetSet {
   final FTFinancialAssetsModel$$PM presentationModel;

   FTFinancialAssetsModel$$PM$2(FTFinancialAssetsModel$$PM pm, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = pm;
   }

   public Object getValue() {
      return this.getLoadingStatus();
   }

   public LoadFrameLayout.LoadStatus getLoadingStatus() {
      return this.presentationModel.model.getLoadingStatus();
   }
}
