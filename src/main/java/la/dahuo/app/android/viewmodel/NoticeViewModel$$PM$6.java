/*
 * Accessor for enablePublish that boxes the model's boolean on read and unboxes it on write, so
 * writing null throws NullPointerException at booleanValue. Writes go through setEnablePublish,
 * which fires an enablePublish change event.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$6 extends AbstractGetSet {
    final NoticeViewModel$$PM owner;

    NoticeViewModel$$PM$6(NoticeViewModel$$PM model, PropertyDescriptor desc) {
        super(desc);
        owner = model;
    }

    public Boolean isEnablePublish() {
        return Boolean.valueOf(owner.model.isEnablePublish());
    }

    @Override
    public Object getValue() {
        return isEnablePublish();
    }

    public void setEnablePublish(Boolean value) {
        owner.model.setEnablePublish(value.booleanValue());
    }

    @Override
    public void setValue(Object value) {
        setEnablePublish((Boolean)((Boolean)value));
    }
}
