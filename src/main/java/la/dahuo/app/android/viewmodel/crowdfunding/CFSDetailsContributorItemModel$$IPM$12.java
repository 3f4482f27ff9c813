/*
 * Read-only binding accessor for "investmentTitle": each read calls the item model's
 * getInvestmentTitle, which picks one of two string resources depending on the payTwo flag set in
 * updateData.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$12 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$12(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getInvestmentTitle();
    }

    public String getInvestmentTitle() {
        return this.presentationModel.model.getInvestmentTitle();
    }
}
