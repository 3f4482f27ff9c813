/*
 * Two-way accessor for sendFailureVisibility: reads box the wrapped model's int, and setValue
 * casts to Integer and unboxes into the model setter, which stores it and fires a change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentItemModel$$IPM$7 extends AbstractGetSet {
    final CommentItemModel$$IPM ipm;

    CommentItemModel$$IPM$7(CommentItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Integer getSendFailureVisibility() {
        return this.ipm.model.getSendFailureVisibility();
    }

    public void setSendFailureVisibility(Integer val) {
        this.ipm.model.setSendFailureVisibility(val.intValue());
    }

    public Object getValue() {
        return getSendFailureVisibility();
    }

    /**
     * Expects a non-null Integer, as both the cast and the intValue call require.
     */
    public void setValue(Object value) {
        setSendFailureVisibility((Integer) value);
    }
}
