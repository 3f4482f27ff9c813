/*
 * Binds one read-only display property: getValue forwards to getStockPercent on the presentation
 * model's model field each time the binding reads it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$19 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$19(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getStockPercent();
    }

    /**
     * The string is returned as given, and a null from the model passes straight through to the
     * binding.
     */
    public String getStockPercent() {
        return this.presentationModel.model.getStockPercent();
    }
}
