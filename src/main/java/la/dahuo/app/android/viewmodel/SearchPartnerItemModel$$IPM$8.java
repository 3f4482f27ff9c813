/*
 * Accessor for the checkDrawable binding property. getValue calls getCheckDrawable, which reads
 * the model's int drawable resource id on every access and boxes it into an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$8 extends AbstractGetSet
{
    final SearchPartnerItemModel$$IPM presenter;

    SearchPartnerItemModel$$IPM$8(SearchPartnerItemModel$$IPM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presenter = pm;
    }

    @Override
    public Object getValue()
    {
        return getCheckDrawable();
    }

    public Integer getCheckDrawable()
    {
        return presenter.model.getCheckDrawable();
    }
}
