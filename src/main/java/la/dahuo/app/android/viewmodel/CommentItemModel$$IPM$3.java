/*
 * Read-only accessor for nameText, forwarding getValue to the wrapped CommentItemModel, whose
 * getNameText returns an empty string until updateData has set a user.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentItemModel$$IPM$3 extends AbstractGetSet {
    final CommentItemModel$$IPM ipm;

    CommentItemModel$$IPM$3(CommentItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getNameText() {
        return this.ipm.model.getNameText();
    }

    public Object getValue() {
        return getNameText();
    }
}
