/*
 * Function bound to the handleAddClick event. Arguments are ignored; it calls the item model's
 * handleAddClick and returns null, having no result to report.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SearchPartnerItemModel$$IPM$15
    implements Function
{
    final SearchPartnerItemModel$$IPM presenter;

    SearchPartnerItemModel$$IPM$15(SearchPartnerItemModel$$IPM pm)
    {
        presenter = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presenter.model.handleAddClick();
        return null;
    }
}
