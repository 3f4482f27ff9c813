/*
 * Calls refreshPresentationModel on the wrapped item model when the bound event fires.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CrowdFundingStockItemModel$$IPM$33 implements Function {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$33(CrowdFundingStockItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Ignores every argument passed by the framework and returns null.
     */
    @Override
    public Object call(Object[] args) {
        this.presentationModel.itemModel.refreshPresentationModel();
        return null;
    }
}
