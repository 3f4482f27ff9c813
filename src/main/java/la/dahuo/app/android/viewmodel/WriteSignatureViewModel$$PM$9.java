/*
 * Read-only property handing the view model's OnItemClickListener object itself to the binding, so
 * the bound widget calls that listener directly; with no setValue override the binding cannot
 * replace it.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$9 extends AbstractGetSet {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$9(WriteSignatureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getOnItemClickListener();
    }

    public OnItemClickListener getOnItemClickListener() {
        return this.presentationModel.viewModel.getOnItemClickListener();
    }
}
