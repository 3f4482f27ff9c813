/*
 * Two-way accessor for progressVisibility: getValue boxes the wrapped model's int, and setValue
 * casts to Integer and unboxes into the model setter, which fires a property change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentItemModel$$IPM$4 extends AbstractGetSet {
    final CommentItemModel$$IPM ipm;

    CommentItemModel$$IPM$4(CommentItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Integer getProgressVisibility() {
        return this.ipm.model.getProgressVisibility();
    }

    public void setProgressVisibility(Integer val) {
        this.ipm.model.setProgressVisibility(val.intValue());
    }

    public Object getValue() {
        return getProgressVisibility();
    }

    /**
     * The bound value must be a non-null Integer, because both the cast and intValue depend on it.
     */
    public void setValue(Object value) {
        setProgressVisibility((Integer) value);
    }
}
