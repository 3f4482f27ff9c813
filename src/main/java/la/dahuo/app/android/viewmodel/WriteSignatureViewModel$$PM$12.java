package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only accessor for charCountVis, taken from the view model with no setter exposed.
 */
class WriteSignatureViewModel$$PM$12 extends AbstractGetSet {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$12(WriteSignatureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getCharCountVis();
    }

    public Integer getCharCountVis() {
        return this.presentationModel.viewModel.getCharCountVis();
    }
}
