/*
 * Read-only getter for the likeTxt property: getValue forwards to
 * StatusUpdateItemModel.getLikeTxt, which parses the stored like text as HTML into a fresh Spanned
 * on each read.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class StatusUpdateItemModel$$IPM$3 extends AbstractGetSet {
    final StatusUpdateItemModel$$IPM pm;

    StatusUpdateItemModel$$IPM$3(StatusUpdateItemModel$$IPM outer, PropertyDescriptor descriptor) {
        super(descriptor);
        pm = outer;
    }

    @Override
    public Object getValue() {
        return getLikeTxt();
    }

    public Spanned getLikeTxt() {
        return pm.model.getLikeTxt();
    }
}
