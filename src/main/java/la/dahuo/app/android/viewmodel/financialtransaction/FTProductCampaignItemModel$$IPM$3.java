/*
 * Bound event function that triggers the campaign row's action, which dispatches the campaign link
 * only when one is set.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductCampaignItemModel$$IPM$3 implements Function {
    final FTProductCampaignItemModel$$IPM model;

    FTProductCampaignItemModel$$IPM$3(FTProductCampaignItemModel$$IPM model) {
        this.model = model;
    }

    public Object call(Object... args) {
        this.model.model.handleAction();
        return null;
    }
}
