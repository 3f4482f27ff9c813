/*
 * Read-only accessor for voteMessage: getValue returns the Spanned from the model held by ipm,
 * whose getter returns null on every call, so the bound view receives null.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$6 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$6(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Spanned getVoteMessage()
    {
        return ipm.model.getVoteMessage();
    }

    @Override
    public Object getValue()
    {
        return getVoteMessage();
    }
}
