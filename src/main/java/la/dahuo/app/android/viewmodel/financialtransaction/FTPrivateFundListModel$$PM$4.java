/*
 * Factory the list data set uses to build a row presentation model. The item argument is ignored,
 * so each row starts from a fresh item model wrapped for binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTPrivateFundListModel$$PM$4 implements RefreshableItemPresentationModelFactory {
    final FTPrivateFundListModel$$PM model;

    FTPrivateFundListModel$$PM$4(FTPrivateFundListModel$$PM model) {
        this.model = model;
    }

    public RefreshableItemPresentationModel create(Object item) {
        return new FTProductItemModel$$IPM(new FTProductItemModel());
    }
}
