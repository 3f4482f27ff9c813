/*
 * Connects a bound event to handleOptionClicked on the wrapped item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CrowdFundingStockItemModel$$IPM$36 implements Function {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$36(CrowdFundingStockItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * args is not read; the call always yields null once the handler returns.
     */
    @Override
    public Object call(Object[] args) {
        this.presentationModel.itemModel.handleOptionClicked();
        return null;
    }
}
