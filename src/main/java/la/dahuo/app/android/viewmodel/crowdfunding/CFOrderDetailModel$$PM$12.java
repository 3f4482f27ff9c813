/*
 * Binds one read-only display property: getValue forwards to getReceiverName on the presentation
 * model's model field each time the binding reads it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$12 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$12(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getReceiverName();
    }

    /**
     * The text is not stored here, so a model refresh is enough for the binding to pick up a new
     * name.
     */
    public String getReceiverName() {
        return this.presentationModel.model.getReceiverName();
    }
}
