/*
 * Read-only accessor for textContentVis: getValue boxes the model's boolean, true exactly when the
 * raw message is non-empty, so a null or empty message yields false.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$2 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$2(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Boolean getTextContentVis()
    {
        return ipm.model.getTextContentVis();
    }

    @Override
    public Object getValue()
    {
        return getTextContentVis();
    }
}
