/*
 * Exposes the item model's location visibility to binding: getValue forwards to getLocationVis,
 * which reads ipm.model on every call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailContentModel$$IPM$3 extends AbstractGetSet {
    final CFDetailContentModel$$IPM ipm;

    CFDetailContentModel$$IPM$3(CFDetailContentModel$$IPM propertiesModel, PropertyDescriptor descriptor) {
        super(descriptor);
        ipm = propertiesModel;
    }

    @Override
    public Object getValue() {
        return getLocationVis();
    }

    public Integer getLocationVis() {
        // The model's int result is boxed into the declared Integer.
        return ipm.model.getLocationVis();
    }
}
