/*
 * Read-only accessor for the avatar property; getValue reads the wrapped CommentItemModel through
 * the owning CommentItemModel$$IPM, which yields an empty string while no user is set.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentItemModel$$IPM$2 extends AbstractGetSet {
    final CommentItemModel$$IPM ipm;

    CommentItemModel$$IPM$2(CommentItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getAvatar() {
        return this.ipm.model.getAvatar();
    }

    public Object getValue() {
        return getAvatar();
    }
}
