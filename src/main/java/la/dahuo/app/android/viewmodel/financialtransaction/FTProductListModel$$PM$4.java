/*
 * Factory for per-row presentation models of the product list: create ignores the row data passed
 * in and returns a fresh item model inside its binding wrapper, giving each call a separate
 * instance.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTProductListModel$$PM$4 implements RefreshableItemPresentationModelFactory {

    final FTProductListModel$$PM owner;

    FTProductListModel$$PM$4(FTProductListModel$$PM owner) {
        this.owner = owner;
    }

    @Override
    public RefreshableItemPresentationModel create(Object data) {
        return new FTProductItemModel$$IPM(new FTProductItemModel());
    }

}
