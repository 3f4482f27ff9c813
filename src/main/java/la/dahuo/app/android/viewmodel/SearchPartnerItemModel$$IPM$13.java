/*
 * Function bound to the handleInviteClick event. call ignores any arguments, forwards to the item
 * model's handleInviteClick, and returns null because the handler yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SearchPartnerItemModel$$IPM$13
    implements Function
{
    final SearchPartnerItemModel$$IPM presenter;

    SearchPartnerItemModel$$IPM$13(SearchPartnerItemModel$$IPM pm)
    {
        presenter = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presenter.model.handleInviteClick();
        return null;
    }
}
