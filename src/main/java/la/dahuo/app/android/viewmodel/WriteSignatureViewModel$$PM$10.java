/*
 * Read-only String property for the send-to-group text; for a WriteSignatureViewModel the getter
 * it forwards to returns an empty string, and with no setValue override the binding can only read
 * it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$10 extends AbstractGetSet {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$10(WriteSignatureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getSendToGroupText();
    }

    public String getSendToGroupText() {
        return this.presentationModel.viewModel.getSendToGroupText();
    }
}
