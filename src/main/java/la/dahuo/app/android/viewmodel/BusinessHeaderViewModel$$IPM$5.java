/*
 * Binds jobInfo for reading only. getValue returns the company and position of the user's first
 * job joined with no separator, or an empty string when the user has no jobs.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$5 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$5(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getJobInfo() {
        return this.presentationModel.model.getJobInfo();
    }

    @Override
    public Object getValue() {
        return this.getJobInfo();
    }
}
