/*
 * Binds signatureText for reading only. getValue returns a newly built spannable that holds the
 * card text with emoji, an optional link icon and label, and the result of the web-link helper.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$7 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$7(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public CharSequence getSignatureText() {
        return this.presentationModel.model.getSignatureText();
    }

    @Override
    public Object getValue() {
        return this.getSignatureText();
    }
}
