/*
 * Read-only accessor for textContent: each read asks the model for a new TextContent built from
 * the raw message and web link, with a listener that opens clicked links through the list view.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$14 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$14(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public MaxLineHyperlinkTextView.TextContent getTextContent()
    {
        return ipm.model.getTextContent();
    }

    @Override
    public Object getValue()
    {
        return getTextContent();
    }
}
