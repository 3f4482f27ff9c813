/*
 * Binds createUser for reading only. getValue boxes the flag that the view model's constructor
 * sets when the card's user is the current user; nothing in the view model assigns it again.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$13 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$13(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Boolean isCreateUser() {
        return this.presentationModel.model.isCreateUser();
    }

    @Override
    public Object getValue() {
        return this.isCreateUser();
    }
}
