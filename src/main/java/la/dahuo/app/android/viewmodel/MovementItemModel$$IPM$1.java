/*
 * Read-only binding accessor for the forwardMessage property: getValue fetches the Spanned from
 * the MovementItemModel held by ipm on every read, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$1 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$1(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Spanned getForwardMessage()
    {
        return ipm.model.getForwardMessage();
    }

    @Override
    public Object getValue()
    {
        return getForwardMessage();
    }
}
