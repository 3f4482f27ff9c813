/*
 * Read-only accessor for onImageClickedListener: every getValue call returns a new listener from
 * the view model, whose clicks ask the view to show the image at that position; no setter is
 * defined.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$4 extends AbstractGetSet {
    final NoticeViewModel$$PM owner;

    NoticeViewModel$$PM$4(NoticeViewModel$$PM model, PropertyDescriptor desc) {
        super(desc);
        owner = model;
    }

    public OnItemClickListener getOnImageClickedListener() {
        return owner.model.getOnImageClickedListener();
    }

    @Override
    public Object getValue() {
        return getOnImageClickedListener();
    }
}
