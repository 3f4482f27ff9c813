/*
 * Binds infoText for reading only. getValue returns a fixed created-info resource string when the
 * card belongs to the current user, and that user's contact label otherwise.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$4 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$4(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getInfoText() {
        return this.presentationModel.model.getInfoText();
    }

    @Override
    public Object getValue() {
        return this.getInfoText();
    }
}
