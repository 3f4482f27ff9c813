/*
 * Binds imagesVis for reading only. getValue boxes the view model's test that the image list is
 * non-null and non-empty, so both a null list and zero images give false.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$18 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$18(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Boolean getImagesVis() {
        return this.presentationModel.model.getImagesVis();
    }

    @Override
    public Object getValue() {
        return this.getImagesVis();
    }
}
