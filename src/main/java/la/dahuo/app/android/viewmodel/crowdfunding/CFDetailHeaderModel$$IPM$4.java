/*
 * Read-only binding for descContent: getValue returns ipm.model.getDescContent, the description
 * run through Emoji.parse on each read, typed CharSequence so styled output passes through.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$4 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$4(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getDescContent();
    }

    public CharSequence getDescContent()
    {
        return ipm.model.getDescContent();
    }
}
