/*
 * Binds one read-only display property: getValue forwards to getTotalMoney on the presentation
 * model's model field and returns the formatted string.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$16 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$16(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTotalMoney();
    }

    /**
     * No value is cached here, so each binding read asks the model again.
     */
    public String getTotalMoney() {
        return this.presentationModel.model.getTotalMoney();
    }
}
