/*
 * Exposes nextBtnEnabled as a readable and writable Boolean property, boxing the model's boolean
 * on get and unboxing on set.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PwdResetSmsVerifyModel$$PM$3 extends AbstractGetSet {
    final PwdResetSmsVerifyModel$$PM presentationModel;

    PwdResetSmsVerifyModel$$PM$3(PwdResetSmsVerifyModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    public Boolean getNextBtnEnabled()
    {
        return Boolean.valueOf(presentationModel.model.getNextBtnEnabled());
    }

    @Override
    public Object getValue()
    {
        return getNextBtnEnabled();
    }

    public void setNextBtnEnabled(Boolean enabled)
    {
        // A null Boolean from the view would throw NullPointerException here; otherwise the model
        // setter stores the value and fires a change.
        presentationModel.model.setNextBtnEnabled(enabled.booleanValue());
    }

    @Override
    public void setValue(Object obj)
    {
        setNextBtnEnabled((Boolean)obj);
    }
}
