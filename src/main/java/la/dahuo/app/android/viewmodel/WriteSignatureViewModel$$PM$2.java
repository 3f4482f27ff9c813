/*
 * Read-only Integer property with the add-image button's visibility value from the view model;
 * with no setValue override the binding can only read it, matching the false last flag set when
 * the presentation model builds its descriptor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$2 extends AbstractGetSet {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$2(WriteSignatureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getAddImageButtonVisibility();
    }

    public Integer getAddImageButtonVisibility() {
        return this.presentationModel.viewModel.getAddImageButtonVisibility();
    }
}
