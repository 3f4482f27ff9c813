/*
 * Item factory for the "rewards" data set: each row the binding creates gets its own item model
 * wrapped for binding.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class CFDetailSupportModel$$PM$3
    implements RefreshableItemPresentationModelFactory
{

    final CFDetailSupportModel$$PM owner;

    /**
     * The row object is ignored here; each call makes a new CFDetailSupportItemModel through
     * newItemModel, all sharing the same view.
     */
    public RefreshableItemPresentationModel create(Object obj)
    {
        return new CFDetailSupportItemModel$$IPM(owner.model.newItemModel());
    }

    CFDetailSupportModel$$PM$3(CFDetailSupportModel$$PM _pm)
    {
        super();
        owner = _pm;
    }
}
