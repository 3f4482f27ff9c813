/*
 * Getter behind the data list property. Each read calls the model's getData, which builds a new
 * row list every time and returns null before an account has been loaded.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsModel$$PM$4 extends AbstractGetSet {
   final FTFinancialAssetsModel$$PM presentationModel;

   FTFinancialAssetsModel$$PM$4(FTFinancialAssetsModel$$PM pm, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = pm;
   }

   public Object getValue() {
      return this.getData();
   }

   public List getData() {
      return this.presentationModel.model.getData();
   }
}
