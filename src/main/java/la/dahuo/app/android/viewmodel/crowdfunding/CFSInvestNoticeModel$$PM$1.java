/*
 * Adapts the read-write agreeProtocol binding property to the wrapped model. Reads go through
 * isAgreeProtocol, and writes go through setAgreeProtocol, which also fires change events for
 * submitEnabled and agreeProtocol.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestNoticeModel$$PM$1 extends AbstractGetSet {
    final CFSInvestNoticeModel$$PM presentationModelObject;

    CFSInvestNoticeModel$$PM$1(CFSInvestNoticeModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModelObject = pm;
    }

    @Override
    public Object getValue() {
        return getAgreeProtocol();
    }

    @Override
    public void setValue(Object value) {
        // The cast and the unboxing into the model's boolean setter mean a null value throws
        // NullPointerException, and a non-Boolean value throws ClassCastException.
        setAgreeProtocol((Boolean) value);
    }

    public Boolean getAgreeProtocol() {
        return presentationModelObject.model.isAgreeProtocol();
    }

    public void setAgreeProtocol(Boolean value) {
        presentationModelObject.model.setAgreeProtocol(value);
    }
}
