/*
 * Exposes the item's detail HTML to binding: getValue forwards to getHtml, which reads ipm.model
 * on every call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailContentModel$$IPM$4 extends AbstractGetSet {
    final CFDetailContentModel$$IPM ipm;

    CFDetailContentModel$$IPM$4(CFDetailContentModel$$IPM propertiesModel, PropertyDescriptor descriptor) {
        super(descriptor);
        ipm = propertiesModel;
    }

    @Override
    public Object getValue() {
        return getHtml();
    }

    public String getHtml() {
        // No value is cached, so each read goes back to the current card.
        return ipm.model.getHtml();
    }
}
