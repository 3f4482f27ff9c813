/*
 * Binds one read-only visibility property: getValue forwards to getCreateTimeVis on the
 * presentation model's model field each time it is read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$17 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$17(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCreateTimeVis();
    }

    /**
     * The Integer visibility is returned unchanged as the bound value.
     */
    public Integer getCreateTimeVis() {
        return this.presentationModel.model.getCreateTimeVis();
    }
}
