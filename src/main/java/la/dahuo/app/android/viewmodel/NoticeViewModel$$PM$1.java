/*
 * Read-write accessor for the images property: getValue returns the view model's array, and
 * setValue casts the bound value to String[] and stores it through setImages, which fires an
 * images change event.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$1 extends AbstractGetSet {
    final NoticeViewModel$$PM owner;

    NoticeViewModel$$PM$1(NoticeViewModel$$PM model, PropertyDescriptor desc) {
        super(desc);
        owner = model;
    }

    public String[] getImages() {
        return owner.model.getImages();
    }

    @Override
    public Object getValue() {
        return getImages();
    }

    public void setImages(String[] value) {
        owner.model.setImages(value);
    }

    @Override
    public void setValue(Object value) {
        setImages((String[])((String[])value));
    }
}
