/*
 * Read-only getter behind the bottomBarVis binding property. getBottomBarVis boxes the model's
 * primitive boolean into a Boolean, and getValue passes that to the binding unchanged.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsModel$$PM$3 extends AbstractGetSet {
   final FTFinancialAssetsModel$$PM presentationModel;

   FTFinancialAssetsModel$$PM$3(FTFinancialAssetsModel$$PM pm, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = pm;
   }

   public Object getValue() {
      return this.getBottomBarVis();
   }

   public Boolean getBottomBarVis() {
      return this.presentationModel.model.getBottomBarVis();
   }
}
