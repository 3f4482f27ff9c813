/*
 * Write-only Boolean property: the view can set errorCodeTipVisibility, but the value is read back
 * through the separate errorCodeTipVis property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PwdResetSmsVerifyModel$$PM$4 extends AbstractGetSet {
    final PwdResetSmsVerifyModel$$PM presentationModel;

    PwdResetSmsVerifyModel$$PM$4(PwdResetSmsVerifyModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    public void setErrorCodeTipVisibility(Boolean visible)
    {
        presentationModel.model.setErrorCodeTipVisibility(visible.booleanValue());
    }

    @Override
    public void setValue(Object obj)
    {
        // The cast and the unboxing both fail on non-Boolean or null input. True maps to
        // View.VISIBLE and false to View.INVISIBLE in the model.
        setErrorCodeTipVisibility((Boolean)obj);
    }
}
