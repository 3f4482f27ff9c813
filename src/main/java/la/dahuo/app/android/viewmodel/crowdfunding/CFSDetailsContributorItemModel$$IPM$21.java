/*
 * Read-only binding accessor for "investmentAmount": each read calls the item model's
 * getInvestmentAmount, which formats goods price times quantity of the current order, recomputed
 * on every call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$21 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$21(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getInvestmentAmount();
    }

    public String getInvestmentAmount() {
        return this.presentationModel.model.getInvestmentAmount();
    }
}
