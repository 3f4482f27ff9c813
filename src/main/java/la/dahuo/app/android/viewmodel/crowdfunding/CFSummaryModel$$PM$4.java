/*
 * Read-only bound String property for title; each read delegates to the model, which looks up one
 * of two resource strings chosen by the card type given at construction.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSummaryModel$$PM$4 extends AbstractGetSet {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$4(CFSummaryModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTitle();
    }

    public String getTitle() {
        return presentationModel.model.getTitle();
    }
}
