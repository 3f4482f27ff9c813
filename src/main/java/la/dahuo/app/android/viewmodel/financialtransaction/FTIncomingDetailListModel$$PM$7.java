/*
 * Item model factory for the data list. For each row object it asks the view model's
 * newItemPresentationModel for a header or item model. It then wraps that model with
 * ItemPresentationModelObjectLoader so the list adapter can bind and refresh it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTIncomingDetailListModel$$PM$7 implements RefreshableItemPresentationModelFactory
{
    final FTIncomingDetailListModel$$PM model;

    FTIncomingDetailListModel$$PM$7(final FTIncomingDetailListModel$$PM pm) {
        this.model = pm;
    }

    @Override
    public RefreshableItemPresentationModel create(final Object value) {
        return ItemPresentationModelObjectLoader.load(this.model.model.newItemPresentationModel(value));
    }
}
