/*
 * Supplies the raw list behind the images data-set property. The ListDataSet reads it through
 * getValue, and a null list is passed on unchanged, which the view model allows.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$20 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$20(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public List getImages() {
        return this.presentationModel.model.getImages();
    }

    @Override
    public Object getValue() {
        return this.getImages();
    }
}
