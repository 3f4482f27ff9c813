/*
 * Read-only getter for the commentTxt binding property: getValue forwards through the owning item
 * descriptor to StatusUpdateItemModel.getCommentTxt, so each read yields a Spanned built from the
 * current comment text.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class StatusUpdateItemModel$$IPM$1 extends AbstractGetSet {
    final StatusUpdateItemModel$$IPM pm;

    StatusUpdateItemModel$$IPM$1(StatusUpdateItemModel$$IPM outer, PropertyDescriptor descriptor) {
        super(descriptor);
        pm = outer;
    }

    @Override
    public Object getValue() {
        return getCommentTxt();
    }

    public Spanned getCommentTxt() {
        return pm.model.getCommentTxt();
    }
}
