/*
 * Read-only accessor for commentTxt: each read returns a fresh Spanned that the model parses from
 * its comment text, either the comment count or the no-comment resource string.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$8 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$8(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Spanned getCommentTxt()
    {
        return ipm.model.getCommentTxt();
    }

    @Override
    public Object getValue()
    {
        return getCommentTxt();
    }
}
