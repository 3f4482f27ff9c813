/*
 * Bound event function for a campaign row that refreshes the row's presentation model, ignoring
 * arguments and returning null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductCampaignItemModel$$IPM$2 implements Function {
    final FTProductCampaignItemModel$$IPM model;

    FTProductCampaignItemModel$$IPM$2(FTProductCampaignItemModel$$IPM model) {
        this.model = model;
    }

    public Object call(Object... args) {
        this.model.model.refreshPresentationModel();
        return null;
    }
}
