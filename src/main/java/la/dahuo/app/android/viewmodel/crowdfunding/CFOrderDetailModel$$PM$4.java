/*
 * Feeds getOrderTime of the order detail model into a bound view as a read-only property.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$4 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$4(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Each call reads the live model via presentationModel.model, so the bound view follows it
        // after refresh.
        return presentationModel.model.getOrderTime();
    }
}
