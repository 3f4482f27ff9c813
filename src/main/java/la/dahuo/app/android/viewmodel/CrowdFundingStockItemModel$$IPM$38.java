/*
 * Invokes the item model's onForward handler for a bound event.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CrowdFundingStockItemModel$$IPM$38 implements Function {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$38(CrowdFundingStockItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * No arguments are used and null is returned after the handler runs.
     */
    @Override
    public Object call(Object[] args) {
        this.presentationModel.itemModel.onForward();
        return null;
    }
}
