/*
 * Read-only accessor for commentText, typed CharSequence because CommentItemModel.getCommentText
 * returns a SpannableStringBuilder carrying emoji and colour spans rather than a plain String.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentItemModel$$IPM$5 extends AbstractGetSet {
    final CommentItemModel$$IPM ipm;

    CommentItemModel$$IPM$5(CommentItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public CharSequence getCommentText() {
        return this.ipm.model.getCommentText();
    }

    public Object getValue() {
        return getCommentText();
    }
}
