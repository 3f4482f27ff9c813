/*
 * Accessor for the checkboxVis binding property. getValue goes through getCheckboxVis to the item
 * model on each read, boxing the int visibility constant into an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$5 extends AbstractGetSet
{
    final SearchPartnerItemModel$$IPM presenter;

    SearchPartnerItemModel$$IPM$5(SearchPartnerItemModel$$IPM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presenter = pm;
    }

    @Override
    public Object getValue()
    {
        return getCheckboxVis();
    }

    public Integer getCheckboxVis()
    {
        return presenter.model.getCheckboxVis();
    }
}
