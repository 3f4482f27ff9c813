/*
 * Invokes the item model's onLike handler from a bound event.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CrowdFundingStockItemModel$$IPM$34 implements Function {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$34(CrowdFundingStockItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Arguments are ignored; null is returned after onLike completes, and an exception from it
     * propagates.
     */
    @Override
    public Object call(Object[] args) {
        this.presentationModel.itemModel.onLike();
        return null;
    }
}
