/*
 * Binds one read-only visibility property: getValue forwards to getOrderTimesVis on the
 * presentation model's model field whenever the binding reads it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$13 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$13(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getOrderTimesVis();
    }

    /**
     * The Integer visibility is returned as given; this accessor does not convert it.
     */
    public Integer getOrderTimesVis() {
        return this.presentationModel.model.getOrderTimesVis();
    }
}
