/*
 * Item model factory for the data list. For each row value it asks the wrapped model's
 * newItemPresentationModel for an item model matched to the row type, then wraps it with
 * ItemPresentationModelObjectLoader.load for binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTFinancialAssetsModel$$PM$5 implements RefreshableItemPresentationModelFactory {
   final FTFinancialAssetsModel$$PM presentationModel;

   FTFinancialAssetsModel$$PM$5(FTFinancialAssetsModel$$PM pm) {
      this.presentationModel = pm;
   }

   public RefreshableItemPresentationModel create(Object value) {
      return ItemPresentationModelObjectLoader.load(this.presentationModel.model.newItemPresentationModel(value));
   }
}
