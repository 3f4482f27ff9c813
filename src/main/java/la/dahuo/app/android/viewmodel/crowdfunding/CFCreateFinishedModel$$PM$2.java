/*
 * Exposes the model's icon value to binding: getValue forwards to getIconRes, which reads pm.model
 * on every call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateFinishedModel$$PM$2 extends AbstractGetSet {
    final CFCreateFinishedModel$$PM pm;

    CFCreateFinishedModel$$PM$2(CFCreateFinishedModel$$PM propertiesModel, PropertyDescriptor descriptor) {
        super(descriptor);
        pm = propertiesModel;
    }

    @Override
    public Object getValue() {
        return getIconRes();
    }

    public Integer getIconRes() {
        // The model returns a primitive int, which is boxed into the Integer this getter declares.
        return pm.model.getIconRes();
    }
}
