/*
 * Binds one read-only display property: getValue forwards to getTitle on the presentation model's
 * model field each time the binding reads it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$15 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$15(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTitle();
    }

    /**
     * Nothing is stored here, so the current title comes back on every read.
     */
    public String getTitle() {
        return this.presentationModel.model.getTitle();
    }
}
