/*
 * Binds emptyVis for reading only. getValue boxes the view model's flag, which starts false and
 * changes only through seteEmptyVis, the setter that also fires the emptyVis change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$19 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$19(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Boolean getEmptyVis() {
        return this.presentationModel.model.getEmptyVis();
    }

    @Override
    public Object getValue() {
        return this.getEmptyVis();
    }
}
