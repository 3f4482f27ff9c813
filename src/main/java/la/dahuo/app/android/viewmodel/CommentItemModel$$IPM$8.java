/*
 * Read-only accessor for dividerVisiblity, spelled like the wrapped model's getter; with no
 * setter, the value changes only when CommentItemModel.updateData recomputes it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentItemModel$$IPM$8 extends AbstractGetSet {
    final CommentItemModel$$IPM ipm;

    CommentItemModel$$IPM$8(CommentItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Integer getDividerVisiblity() {
        return this.ipm.model.getDividerVisiblity();
    }

    public Object getValue() {
        return getDividerVisiblity();
    }
}
