/*
 * Binds time for reading only. getValue returns the time string that the view model formats once
 * in its constructor, using the current time when the card's update time is not positive.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$15 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$15(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getTime() {
        return this.presentationModel.model.getTime();
    }

    @Override
    public Object getValue() {
        return this.getTime();
    }
}
