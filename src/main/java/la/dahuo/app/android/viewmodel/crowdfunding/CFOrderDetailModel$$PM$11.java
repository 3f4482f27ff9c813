/*
 * Binds one read-only display property: each getValue call fetches the order amount tips text from
 * the presentation model's model field without caching.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$11 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$11(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getOrderAmountTips();
    }

    /**
     * Only getValue is overridden, so reading is the only behaviour this accessor adds.
     */
    public String getOrderAmountTips() {
        return this.presentationModel.model.getOrderAmountTips();
    }
}
