/*
 * Accessor for the letterText binding property. getValue returns getLetterText, which reads the
 * item model's letter string each time, as last set by one of its bind methods.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$7 extends AbstractGetSet
{
    final SearchPartnerItemModel$$IPM presenter;

    SearchPartnerItemModel$$IPM$7(SearchPartnerItemModel$$IPM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presenter = pm;
    }

    @Override
    public Object getValue()
    {
        return getLetterText();
    }

    public String getLetterText()
    {
        return presenter.model.getLetterText();
    }
}
