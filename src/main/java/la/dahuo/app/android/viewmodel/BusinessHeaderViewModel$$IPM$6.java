/*
 * Binds signatureTextVis for reading only. getValue boxes the view model's test, which builds the
 * full signature text and reports true whenever it is non-empty, including when only the link
 * label is present.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$6 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$6(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Boolean getSignatureTextVis() {
        return this.presentationModel.model.getSignatureTextVis();
    }

    @Override
    public Object getValue() {
        return this.getSignatureTextVis();
    }
}
