/*
 * Binds one read-only display property for the order detail screen: RoboBinding calls getValue,
 * which returns whatever getUserAvatar on the presentation model's model field gives.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$1 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    /**
     * Keeps the owning presentation model so that every read reaches the current model, not a
     * copied value.
     */
    CFOrderDetailModel$$PM$1(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getUserAvatar();
    }

    public String getUserAvatar() {
        return this.presentationModel.model.getUserAvatar();
    }
}
