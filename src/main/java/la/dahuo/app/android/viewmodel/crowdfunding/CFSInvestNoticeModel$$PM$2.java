/*
 * Exposes the read-only submitEnabled property, whose value comes from the model's isSubmitEnabled
 * and so equals the current agreeProtocol flag.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestNoticeModel$$PM$2 extends AbstractGetSet {
    final CFSInvestNoticeModel$$PM presentationModelObject;

    CFSInvestNoticeModel$$PM$2(CFSInvestNoticeModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModelObject = pm;
    }

    @Override
    public Object getValue() {
        // Only reading is provided here, which matches the non-writable descriptor created for
        // submitEnabled.
        return getSubmitEnabled();
    }

    public Boolean getSubmitEnabled() {
        return presentationModelObject.model.isSubmitEnabled();
    }
}
