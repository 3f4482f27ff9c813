/*
 * Binds one read-only display property: getValue forwards to getRewardTime on the presentation
 * model's model field each time the binding reads it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$18 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$18(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getRewardTime();
    }

    /**
     * Nothing is stored here, so the value comes from the model on every read.
     */
    public String getRewardTime() {
        return this.presentationModel.model.getRewardTime();
    }
}
