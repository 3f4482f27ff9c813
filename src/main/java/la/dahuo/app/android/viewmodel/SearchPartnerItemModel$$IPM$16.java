/*
 * Function bound to the onAvatarClicked event. It ignores the call arguments, invokes the item
 * model's onAvatarClicked, and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SearchPartnerItemModel$$IPM$16
    implements Function
{
    final SearchPartnerItemModel$$IPM presenter;

    SearchPartnerItemModel$$IPM$16(SearchPartnerItemModel$$IPM pm)
    {
        presenter = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presenter.model.onAvatarClicked();
        return null;
    }
}
