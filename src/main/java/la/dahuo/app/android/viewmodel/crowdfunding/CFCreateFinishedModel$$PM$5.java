/*
 * Exposes the model's body text to binding as a value that is only read: getValue forwards to
 * getContent, which reads pm.model on every call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateFinishedModel$$PM$5 extends AbstractGetSet {
    final CFCreateFinishedModel$$PM pm;

    CFCreateFinishedModel$$PM$5(CFCreateFinishedModel$$PM propertiesModel, PropertyDescriptor descriptor) {
        super(descriptor);
        pm = propertiesModel;
    }

    @Override
    public Object getValue() {
        return getContent();
    }

    public String getContent() {
        // No value is cached here.
        return pm.model.getContent();
    }
}
