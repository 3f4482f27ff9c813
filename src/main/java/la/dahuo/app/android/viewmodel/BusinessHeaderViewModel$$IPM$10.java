/*
 * Binds jobInfoVis for reading only. getValue boxes the view model's int visibility, which the
 * constructor fixes at View.VISIBLE or View.INVISIBLE depending on whether the first job yields
 * non-blank text.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$10 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$10(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Integer getJobInfoVis() {
        return this.presentationModel.model.getJobInfoVis();
    }

    @Override
    public Object getValue() {
        return this.getJobInfoVis();
    }
}
