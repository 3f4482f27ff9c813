/*
 * Exposes the item model's formatted location text to binding: getValue forwards to getLocation,
 * which reads ipm.model on every call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailContentModel$$IPM$2 extends AbstractGetSet {
    final CFDetailContentModel$$IPM ipm;

    CFDetailContentModel$$IPM$2(CFDetailContentModel$$IPM propertiesModel, PropertyDescriptor descriptor) {
        super(descriptor);
        ipm = propertiesModel;
    }

    @Override
    public Object getValue() {
        return getLocation();
    }

    public String getLocation() {
        // This may return null if updateData never set a location.
        return ipm.model.getLocation();
    }
}
