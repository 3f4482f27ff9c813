/*
 * Two-way binding for the description text. Reads convert the stored description into emoji text,
 * or return an empty string when none is set; writes store the text as a plain string, with null
 * becoming empty, and then update the done flag.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$6 extends AbstractGetSet {
    final CFCreateContentModel$$PM pm;

    CFCreateContentModel$$PM$6(CFCreateContentModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return getDescContent();
    }

    @Override
    public void setValue(Object obj) {
        setDescContent((CharSequence) obj);
    }

    public CharSequence getDescContent() {
        return pm.model.getDescContent();
    }

    public void setDescContent(CharSequence desc) {
        pm.model.setDescContent(desc);
    }
}
