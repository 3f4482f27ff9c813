/*
 * Readable and writable String property for counterText that passes values to and from the model
 * unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PwdResetSmsVerifyModel$$PM$6 extends AbstractGetSet {
    final PwdResetSmsVerifyModel$$PM presentationModel;

    PwdResetSmsVerifyModel$$PM$6(PwdResetSmsVerifyModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    public String getCounterText()
    {
        return presentationModel.model.getCounterText();
    }

    @Override
    public Object getValue()
    {
        return getCounterText();
    }

    public void setCounterText(String s)
    {
        presentationModel.model.setCounterText(s);
    }

    @Override
    public void setValue(Object obj)
    {
        // The cast throws ClassCastException for a non-String value; null is passed through, and
        // the model stores it and fires counterText.
        setCounterText((String)obj);
    }
}
