/*
 * Accessor for the avatar binding property. getValue returns getAvatar, which reads the item
 * model's avatar string on every call, so the value is whatever the last updateData stored from
 * the partner's user.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$11 extends AbstractGetSet
{
    final SearchPartnerItemModel$$IPM presenter;

    SearchPartnerItemModel$$IPM$11(SearchPartnerItemModel$$IPM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presenter = pm;
    }

    @Override
    public Object getValue()
    {
        return getAvatar();
    }

    public String getAvatar()
    {
        return presenter.model.getAvatar();
    }
}
