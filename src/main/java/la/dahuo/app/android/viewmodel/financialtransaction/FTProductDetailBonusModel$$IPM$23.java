/*
 * Builds item presentation models for campaignItems entries: create ignores the item it receives
 * and wraps a fresh model from newItemModel, so each call yields a new, separate item wrapper.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTProductDetailBonusModel$$IPM$23 implements RefreshableItemPresentationModelFactory {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$23(FTProductDetailBonusModel$$IPM ipm) {
		this.ipm = ipm;
	}

	@Override
	public RefreshableItemPresentationModel create(Object item) {
		return new FTProductCampaignItemModel$$IPM(ipm.model.newItemModel());
	}
}
