/*
 * Exposes the model's done-button visibility to binding: getValue forwards to getDoneVis, which
 * reads pm.model on every call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateFinishedModel$$PM$6 extends AbstractGetSet {
    final CFCreateFinishedModel$$PM pm;

    CFCreateFinishedModel$$PM$6(CFCreateFinishedModel$$PM propertiesModel, PropertyDescriptor descriptor) {
        super(descriptor);
        pm = propertiesModel;
    }

    @Override
    public Object getValue() {
        return getDoneVis();
    }

    public Integer getDoneVis() {
        // The model's int result is boxed into the declared Integer.
        return pm.model.getDoneVis();
    }
}
