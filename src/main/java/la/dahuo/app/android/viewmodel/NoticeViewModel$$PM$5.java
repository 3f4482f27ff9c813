/*
 * Accessor for maxImageCount that boxes the model's int on read and unboxes it on write, so
 * writing null throws NullPointerException at intValue. The model's setter stores the value but
 * fires no change event.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$5 extends AbstractGetSet {
    final NoticeViewModel$$PM owner;

    NoticeViewModel$$PM$5(NoticeViewModel$$PM model, PropertyDescriptor desc) {
        super(desc);
        owner = model;
    }

    public Integer getMaxImageCount() {
        return Integer.valueOf(owner.model.getMaxImageCount());
    }

    @Override
    public Object getValue() {
        return getMaxImageCount();
    }

    public void setMaxImageCount(Integer value) {
        owner.model.setMaxImageCount(value.intValue());
    }

    @Override
    public void setValue(Object value) {
        setMaxImageCount((Integer)((Integer)value));
    }
}
