/*
 * Binds nameText for reading only. getValue returns the display name that the view model derives
 * from the card's user through ContactsUtil, and it is computed again on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$11 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$11(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getNameText() {
        return this.presentationModel.model.getNameText();
    }

    @Override
    public Object getValue() {
        return this.getNameText();
    }
}
