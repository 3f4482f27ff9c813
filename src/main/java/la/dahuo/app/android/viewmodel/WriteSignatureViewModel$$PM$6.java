/*
 * Two-way Boolean property controlling whether the done button is enabled; reads and writes go
 * straight to the view model through the owning presentation model, so this object holds no state
 * of its own.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$6 extends AbstractGetSet {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$6(WriteSignatureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getDoneBtnEnable();
    }

    @Override
    public void setValue(Object value) {
        // Only a Boolean or null gets past this cast; any other type throws ClassCastException
        // before the view model is touched.
        this.setDoneBtnEnable((Boolean)value);
    }

    public Boolean getDoneBtnEnable() {
        return this.presentationModel.viewModel.getDoneBtnEnable();
    }

    public void setDoneBtnEnable(Boolean enable) {
        this.presentationModel.viewModel.setDoneBtnEnable(enable);
    }
}
