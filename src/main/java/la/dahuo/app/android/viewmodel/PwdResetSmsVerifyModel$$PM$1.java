/*
 * Exposes the model's counterTextColor to bound views as a readable and writable Integer property.
 * Reads box the model's int and writes unbox the incoming Integer, both through the shared
 * presentationModel reference.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PwdResetSmsVerifyModel$$PM$1 extends AbstractGetSet {
    final PwdResetSmsVerifyModel$$PM presentationModel;

    PwdResetSmsVerifyModel$$PM$1(PwdResetSmsVerifyModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    public Integer getCounterTextColor()
    {
        return Integer.valueOf(presentationModel.model.getCounterTextColor());
    }

    @Override
    public Object getValue()
    {
        return getCounterTextColor();
    }

    public void setCounterTextColor(Integer integer)
    {
        // Unboxing throws NullPointerException if null is written. The int goes to the model
        // setter, which resolves it through ResourcesManager.getColor before storing it.
        presentationModel.model.setCounterTextColor(integer.intValue());
    }

    @Override
    public void setValue(Object obj)
    {
        setCounterTextColor((Integer)obj);
    }
}
