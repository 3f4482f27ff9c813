/*
 * Accessor for the phone binding property. getValue returns getPhone, which reads the model's
 * phone Spannable, complete with the highlight spans updateData applied, on every access instead
 * of keeping a copy here.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spannable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$2 extends AbstractGetSet
{
    final SearchPartnerItemModel$$IPM presenter;

    SearchPartnerItemModel$$IPM$2(SearchPartnerItemModel$$IPM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presenter = pm;
    }

    @Override
    public Object getValue()
    {
        return getPhone();
    }

    public Spannable getPhone()
    {
        return presenter.model.getPhone();
    }
}
