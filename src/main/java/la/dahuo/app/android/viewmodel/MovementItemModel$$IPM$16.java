/*
 * Read-only accessor for likeTxt: each read returns a fresh Spanned that the model parses from its
 * stored like text, so any markup from the formatted resource string becomes styling.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$16 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$16(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Spanned getLikeTxt()
    {
        return ipm.model.getLikeTxt();
    }

    @Override
    public Object getValue()
    {
        return getLikeTxt();
    }
}
