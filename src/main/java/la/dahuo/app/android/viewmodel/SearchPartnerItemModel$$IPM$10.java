/*
 * Accessor for the phoneVis binding property. getValue goes through getPhoneVis to the wrapped
 * item model each time and boxes its int visibility constant into an Integer instead of caching
 * it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$10 extends AbstractGetSet
{
    final SearchPartnerItemModel$$IPM presenter;

    SearchPartnerItemModel$$IPM$10(SearchPartnerItemModel$$IPM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presenter = pm;
    }

    @Override
    public Object getValue()
    {
        return getPhoneVis();
    }

    public Integer getPhoneVis()
    {
        return presenter.model.getPhoneVis();
    }
}
