/*
 * Exposes the model's cfsHintVis value as a read-only bound property; getValue reads through the
 * shared presentation-model wrapper on each call, so the view gets the current model field boxed
 * to Integer.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSummaryModel$$PM$1 extends AbstractGetSet {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$1(CFSummaryModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCfsHintVis();
    }

    public Integer getCfsHintVis() {
        return presentationModel.model.getCfsHintVis();
    }
}
