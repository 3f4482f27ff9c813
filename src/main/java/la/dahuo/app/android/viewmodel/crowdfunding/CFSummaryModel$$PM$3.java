/*
 * Read-only bound property for imageRes: each read asks the model, which picks one of two fixed
 * integers from nextEnabled, so bound views see a new value when the model fires imageRes or
 * refreshes.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSummaryModel$$PM$3 extends AbstractGetSet {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$3(CFSummaryModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getImageRes();
    }

    public Integer getImageRes() {
        return presentationModel.model.getImageRes();
    }
}
