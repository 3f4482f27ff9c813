/*
 * Read-only Integer property with the send-to-group visibility value from the view model; lacking
 * a setValue override, it matches the false last flag given to its descriptor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$8 extends AbstractGetSet {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$8(WriteSignatureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getSendToGroupVisibility();
    }

    public Integer getSendToGroupVisibility() {
        return this.presentationModel.viewModel.getSendToGroupVisibility();
    }
}
