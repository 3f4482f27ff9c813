/*
 * Read-only accessor for avatarName; getValue goes through CommentItemModel$$IPM to the wrapped
 * model, whose getAvatarName returns the same value as getNameText.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentItemModel$$IPM$6 extends AbstractGetSet {
    final CommentItemModel$$IPM ipm;

    CommentItemModel$$IPM$6(CommentItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getAvatarName() {
        return this.ipm.model.getAvatarName();
    }

    public Object getValue() {
        return getAvatarName();
    }
}
