/*
 * Read-only bound Boolean property for nextEnabled, read through to the model on each access; the
 * model keeps it equal to acceptedTermOfService, so it changes only through that setter or the
 * checkbox toggle.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSummaryModel$$PM$5 extends AbstractGetSet {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$5(CFSummaryModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return isNextEnabled();
    }

    public Boolean isNextEnabled() {
        return presentationModel.model.isNextEnabled();
    }
}
