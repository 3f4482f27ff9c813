/*
 * Two-way Integer property for the done button's text colour; reads and writes go straight to the
 * view model through the owning presentation model, so this object holds no state of its own.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$7 extends AbstractGetSet {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$7(WriteSignatureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getDoneTextColor();
    }

    @Override
    public void setValue(Object value) {
        // Only an Integer or null gets past this cast; any other type throws ClassCastException
        // before the view model is touched.
        this.setDoneTextColor((Integer)value);
    }

    public Integer getDoneTextColor() {
        return this.presentationModel.viewModel.getDoneTextColor();
    }

    public void setDoneTextColor(Integer color) {
        this.presentationModel.viewModel.setDoneTextColor(color);
    }
}
