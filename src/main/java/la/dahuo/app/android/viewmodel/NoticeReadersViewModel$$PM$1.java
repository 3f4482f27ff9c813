/*
 * Reads the readers data-set property for binding: getValue returns the view model's own reader
 * list through owner.model, and no setter is defined, so binding can only read it.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeReadersViewModel$$PM$1 extends AbstractGetSet {
    final NoticeReadersViewModel$$PM owner;

    NoticeReadersViewModel$$PM$1(NoticeReadersViewModel$$PM model, PropertyDescriptor desc) {
        super(desc);
        owner = model;
    }

    public List getReaders() {
        return owner.model.getReaders();
    }

    @Override
    public Object getValue() {
        return getReaders();
    }
}
