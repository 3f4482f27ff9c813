/*
 * Read-only property exposing the view model's CardFeedInfo; because the view model replaces a
 * null constructor argument with a new instance, the value read here is never null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$3 extends AbstractGetSet {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$3(WriteSignatureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getCardFeedInfo();
    }

    public CardFeedInfo getCardFeedInfo() {
        return this.presentationModel.viewModel.getCardFeedInfo();
    }
}
