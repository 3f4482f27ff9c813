/*
 * Exposes the model's html string as a read-only String property.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestNoticeModel$$PM$4 extends AbstractGetSet {
    final CFSInvestNoticeModel$$PM presentationModelObject;

    CFSInvestNoticeModel$$PM$4(CFSInvestNoticeModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModelObject = pm;
    }

    @Override
    public Object getValue() {
        return getHtml();
    }

    public String getHtml() {
        // The value is the url string given to the model's constructor, because the model stores
        // it in html unchanged and has no setter for it.
        return presentationModelObject.model.getHtml();
    }
}
