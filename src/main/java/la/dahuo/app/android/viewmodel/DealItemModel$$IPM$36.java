/*
 * Supplies the list behind the images data set, read from the wrapped DealItemModel on each call.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$36 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$36(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getImages();
    }

    /**
     * Used together with DealItemModel$$IPM$37 in a ListDataSet, which turns each entry of this
     * list into an item row.
     */
    public List getImages() {
        return this.presentationModel.model.getImages();
    }
}
