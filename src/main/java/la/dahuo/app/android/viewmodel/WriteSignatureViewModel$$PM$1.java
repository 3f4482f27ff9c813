/*
 * Exposes the view model's sendToGroupChecked flag as a readable and writable binding property;
 * getValue and setValue both go through the owning presentation model's viewModel field, so the
 * flag itself lives only in the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$1 extends AbstractGetSet {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$1(WriteSignatureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getSendToGroupChecked();
    }

    @Override
    public void setValue(Object value) {
        // The value must be a Boolean or null; any other type fails this cast with a
        // ClassCastException.
        this.setSendToGroupChecked((Boolean)value);
    }

    public Boolean getSendToGroupChecked() {
        return this.presentationModel.viewModel.getSendToGroupChecked();
    }

    public void setSendToGroupChecked(Boolean checked) {
        this.presentationModel.viewModel.setSendToGroupChecked(checked);
    }
}
