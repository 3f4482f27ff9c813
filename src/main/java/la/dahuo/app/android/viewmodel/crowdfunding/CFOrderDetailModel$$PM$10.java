/*
 * Binds one display property for the order detail screen: RoboBinding calls getValue, which
 * forwards to getMessageVis on the presentation model's model field.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$10 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$10(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMessageVis();
    }

    /**
     * Returns the Integer visibility unchanged, and getValue hands it to the binding as an Object.
     */
    public Integer getMessageVis() {
        return this.presentationModel.model.getMessageVis();
    }
}
