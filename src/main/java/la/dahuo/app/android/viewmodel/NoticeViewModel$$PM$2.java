/*
 * Read-write accessor for hintText: getValue reads the view model's hint, and setValue casts to
 * String and stores it through setHintText, which fires a hintText change event. A value of
 * another type throws ClassCastException.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$2 extends AbstractGetSet {
    final NoticeViewModel$$PM owner;

    NoticeViewModel$$PM$2(NoticeViewModel$$PM model, PropertyDescriptor desc) {
        super(desc);
        owner = model;
    }

    public String getHintText() {
        return owner.model.getHintText();
    }

    @Override
    public Object getValue() {
        return getHintText();
    }

    public void setHintText(String value) {
        owner.model.setHintText(value);
    }

    @Override
    public void setValue(Object value) {
        setHintText((String)value);
    }
}
