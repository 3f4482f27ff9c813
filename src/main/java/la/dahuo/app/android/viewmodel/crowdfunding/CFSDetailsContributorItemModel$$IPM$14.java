/*
 * Read-only binding accessor for "stockPercentVis": the model's primitive boolean is boxed to
 * Boolean on return, and is true only when the card's info has type CROWDFUNDING_STOCK.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$14 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$14(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getStockPercentVis();
    }

    public Boolean getStockPercentVis() {
        return this.presentationModel.model.getStockPercentVis();
    }
}
