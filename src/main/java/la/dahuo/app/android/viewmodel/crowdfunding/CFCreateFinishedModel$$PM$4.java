/*
 * Exposes the model's page title to binding as a value that is only read: getValue forwards to
 * getPageTitle, which reads pm.model on every call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateFinishedModel$$PM$4 extends AbstractGetSet {
    final CFCreateFinishedModel$$PM pm;

    CFCreateFinishedModel$$PM$4(CFCreateFinishedModel$$PM propertiesModel, PropertyDescriptor descriptor) {
        super(descriptor);
        pm = propertiesModel;
    }

    @Override
    public Object getValue() {
        return getPageTitle();
    }

    public String getPageTitle() {
        // No value is cached here.
        return pm.model.getPageTitle();
    }
}
