/*
 * Two-way CharSequence property for the editor content, forwarding reads and writes to the view
 * model, whose getContent gives null for an empty description and otherwise a spannable built from
 * that description.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$11 extends AbstractGetSet {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$11(WriteSignatureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getContent();
    }

    @Override
    public void setValue(Object value) {
        this.setContent((CharSequence)value);
    }

    public CharSequence getContent() {
        return this.presentationModel.viewModel.getContent();
    }

    public void setContent(CharSequence content) {
        // WriteSignatureViewModel.setContent calls toString on this value, so a null content
        // coming from the view would throw there.
        this.presentationModel.viewModel.setContent(content);
    }
}
