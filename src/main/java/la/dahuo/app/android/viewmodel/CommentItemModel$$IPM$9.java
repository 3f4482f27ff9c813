/*
 * Read-only accessor for relationText, returning the contact label CommentItemModel.updateData
 * derives from the comment's user; it is null before updateData has run.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentItemModel$$IPM$9 extends AbstractGetSet {
    final CommentItemModel$$IPM ipm;

    CommentItemModel$$IPM$9(CommentItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getRelationText() {
        return this.ipm.model.getRelationText();
    }

    public Object getValue() {
        return getRelationText();
    }
}
