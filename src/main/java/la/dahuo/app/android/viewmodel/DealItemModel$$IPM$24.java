/*
 * Supplies the onItemClickListener binding; the value is a listener object, not an event method,
 * passed from the wrapped DealItemModel to the bound widget.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$24 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$24(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getOnItemClickListener();
    }

    /**
     * Returns the same DealItemModel$1 instance on every read; a click at a position shows this
     * item's images starting at that position.
     */
    public OnItemClickListener getOnItemClickListener() {
        return this.presentationModel.model.getOnItemClickListener();
    }
}
