/*
 * Exposes the model's JavaScript callback object as the read-only addJavascriptInterface property,
 * typed as Object.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestNoticeModel$$PM$3 extends AbstractGetSet {
    final CFSInvestNoticeModel$$PM presentationModelObject;

    CFSInvestNoticeModel$$PM$3(CFSInvestNoticeModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModelObject = pm;
    }

    @Override
    public Object getValue() {
        // Returns whatever the model's jsCallback field holds; the model's constructor fills it
        // with a callback that wraps the model's view.
        return presentationModelObject.model.getAddJavascriptInterface();
    }
}
