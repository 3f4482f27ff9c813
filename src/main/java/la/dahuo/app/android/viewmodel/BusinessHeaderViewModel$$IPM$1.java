/*
 * Read-only accessor for the commentsCount property. getValue reads the comments label from the
 * view model reached through the wrapper, and the class defines no setValue override.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$1 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$1(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public CharSequence getCommentsCount() {
        return this.presentationModel.model.getCommentsCount();
    }

    @Override
    public Object getValue() {
        return this.getCommentsCount();
    }
}
