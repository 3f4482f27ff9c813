/*
 * Serves the order's creation time to RoboBinding as a read-only property, forwarding each read to
 * the model held by the shared presentation model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$50 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$50(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Returned as Object so the binding layer can read any property through one signature.
        return getCreateTime();
    }

    public String getCreateTime() {
        return this.presentationModel.model.getCreateTime();
    }
}
