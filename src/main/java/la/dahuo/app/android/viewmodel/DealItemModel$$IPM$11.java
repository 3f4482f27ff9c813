/*
 * Supplies the arrayImages binding by asking the wrapped DealItemModel for its image list, copied
 * into a String array on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$11 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$11(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getArrayImages();
    }

    /**
     * Null when the item has no image list; a three-element list gives a new String[3].
     */
    public String[] getArrayImages() {
        return this.presentationModel.model.getArrayImages();
    }
}
