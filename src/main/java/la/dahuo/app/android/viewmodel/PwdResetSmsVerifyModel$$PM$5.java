/*
 * Read-only String property for phoneTag. Each read asks the model, which formats the stored phone
 * number anew, so no value is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PwdResetSmsVerifyModel$$PM$5 extends AbstractGetSet {
    final PwdResetSmsVerifyModel$$PM presentationModel;

    PwdResetSmsVerifyModel$$PM$5(PwdResetSmsVerifyModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    public String getPhoneTag()
    {
        return presentationModel.model.getPhoneTag();
    }

    @Override
    public Object getValue()
    {
        return getPhoneTag();
    }
}
