/*
 * Function bound to refreshPresentationModel. call ignores its arguments and invokes the item
 * model's refreshPresentationModel, which the model inherits from its base class, then returns
 * null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SearchPartnerItemModel$$IPM$14
    implements Function
{
    final SearchPartnerItemModel$$IPM presenter;

    SearchPartnerItemModel$$IPM$14(SearchPartnerItemModel$$IPM pm)
    {
        presenter = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presenter.model.refreshPresentationModel();
        return null;
    }
}
