/*
 * Exposes the model's errorCodeTipVis as a read-only Integer property, boxing the stored int
 * visibility value. No setValue override appears here, matching the descriptor built as not
 * writable.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PwdResetSmsVerifyModel$$PM$2 extends AbstractGetSet {
    final PwdResetSmsVerifyModel$$PM presentationModel;

    PwdResetSmsVerifyModel$$PM$2(PwdResetSmsVerifyModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    public Integer getErrorCodeTipVis()
    {
        return Integer.valueOf(presentationModel.model.getErrorCodeTipVis());
    }

    @Override
    public Object getValue()
    {
        return getErrorCodeTipVis();
    }
}
