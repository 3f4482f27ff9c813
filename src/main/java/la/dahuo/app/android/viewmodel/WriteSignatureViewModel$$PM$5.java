/*
 * Two-way String property for the character count text; getValue and setValue forward to the view
 * model through the presentation model's viewModel field and nothing is kept here, so each read
 * asks the view model again.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$5 extends AbstractGetSet {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$5(WriteSignatureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getCharCountText();
    }

    @Override
    public void setValue(Object value) {
        // Only a String or null gets past this cast; other types throw ClassCastException.
        this.setCharCountText((String)value);
    }

    public String getCharCountText() {
        return this.presentationModel.viewModel.getCharCountText();
    }

    public void setCharCountText(String charCountText) {
        this.presentationModel.viewModel.setCharCountText(charCountText);
    }
}
