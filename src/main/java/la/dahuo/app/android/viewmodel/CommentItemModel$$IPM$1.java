/*
 * Exposes the dateText binding property as read-only: getValue goes through the owning
 * CommentItemModel$$IPM to the wrapped CommentItemModel.getDateText, and no setter is offered.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentItemModel$$IPM$1 extends AbstractGetSet {
    final CommentItemModel$$IPM ipm;

    CommentItemModel$$IPM$1(CommentItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getDateText() {
        return this.ipm.model.getDateText();
    }

    public Object getValue() {
        return getDateText();
    }
}
