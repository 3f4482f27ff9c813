/*
 * Supplies the textContent binding, handing the widget's TextContent object from the wrapped
 * DealItemModel to the binding framework without conversion or caching.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView.TextContent;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$14 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$14(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTextContent();
    }

    /**
     * Declared as TextContent so it matches the descriptor the owning presentation model builds
     * with TextContent.class.
     */
    public TextContent getTextContent() {
        return this.presentationModel.model.getTextContent();
    }
}
