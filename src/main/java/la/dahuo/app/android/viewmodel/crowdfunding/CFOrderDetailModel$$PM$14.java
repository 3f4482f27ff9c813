/*
 * Binds one read-only display property: getValue forwards to getRewardContent on the presentation
 * model's model field each time the binding asks.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$14 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$14(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getRewardContent();
    }

    /**
     * No result is cached, so the value follows whatever the model currently holds.
     */
    public String getRewardContent() {
        return this.presentationModel.model.getRewardContent();
    }
}
