/*
 * Read-only binding accessor for "stockPercent": each read calls the item model's getStockPercent,
 * which appends "%" to the order's EXT_KEY_CFSTOCK_STOCK_RIGHT extension value, falling back to
 * the inherited name when no extension data exists.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$3 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$3(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getStockPercent();
    }

    public String getStockPercent() {
        return this.presentationModel.model.getStockPercent();
    }
}
