/*
 * Read-only binding accessor for the "message" property, declared with type Spanned, so the view
 * receives styled text; getValue reads the wrapped item model's getMessage afresh on each call,
 * with nothing cached here.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$10 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$10(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMessage();
    }

    public Spanned getMessage() {
        return this.presentationModel.model.getMessage();
    }
}
