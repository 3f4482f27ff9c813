/*
 * Read-only accessor for movementMethod: getValue hands the binding the model's MovementMethod,
 * the shared LinkMovementMethod instance that lets clickable spans in the bound text react to
 * touches.
 */
package la.dahuo.app.android.viewmodel;

import android.text.method.MovementMethod;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$11 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$11(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public MovementMethod getMovementMethod()
    {
        return ipm.model.getMovementMethod();
    }

    @Override
    public Object getValue()
    {
        return getMovementMethod();
    }
}
