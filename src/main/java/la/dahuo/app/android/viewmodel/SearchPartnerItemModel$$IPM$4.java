/*
 * Accessor for the name binding property. getValue returns getName, which hands back the model's
 * highlighted Spannable name as it stands after the most recent updateData, read fresh on every
 * call.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spannable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$4 extends AbstractGetSet
{
    final SearchPartnerItemModel$$IPM presenter;

    SearchPartnerItemModel$$IPM$4(SearchPartnerItemModel$$IPM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presenter = pm;
    }

    @Override
    public Object getValue()
    {
        return getName();
    }

    public Spannable getName()
    {
        return presenter.model.getName();
    }
}
