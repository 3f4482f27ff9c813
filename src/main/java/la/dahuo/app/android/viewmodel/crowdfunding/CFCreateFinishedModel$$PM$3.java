/*
 * Exposes the model's button visibility to binding: getValue forwards to getButtonVis, which reads
 * pm.model on every call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateFinishedModel$$PM$3 extends AbstractGetSet {
    final CFCreateFinishedModel$$PM pm;

    CFCreateFinishedModel$$PM$3(CFCreateFinishedModel$$PM propertiesModel, PropertyDescriptor descriptor) {
        super(descriptor);
        pm = propertiesModel;
    }

    @Override
    public Object getValue() {
        return getButtonVis();
    }

    public Integer getButtonVis() {
        // The model's int result is boxed into the declared Integer.
        return pm.model.getButtonVis();
    }
}
