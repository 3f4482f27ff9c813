/*
 * List item model for favourite cards that reuses the product list row layout. It unwraps a
 * CardLite into its FinancialProduct before handing it to the base class update, and the activity
 * area is always hidden.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.view.OpportunityListView;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

@BindingLayout("product_list_item")
public class FTProductFavoriteItemModel extends FTProductItemBase implements
		ItemPresentationModel<CardLite> {

	private OpportunityListView listView;

	public FTProductFavoriteItemModel(OpportunityListView listView) {
		super();
		this.listView = listView;
	}

	@Override
	public void updateData(int position, CardLite item) {
		updateData(extractProduct(item));
	}

	/**
	 * Returns null when the card, its info or its financial card is missing, or when the card type
	 * is not FINANCIAL.
	 */
	private FinancialProduct extractProduct(CardLite card) {
		if (card == null || card.getInfo() == null || card.getFinancialCard() == null) {
			return null;
		}

		CardInfo info = card.getInfo();
		return info != null && info.getType() == CardType.FINANCIAL ? card.getFinancialCard().getProduct() : null;
	}
	
	/**
	 * Overrides the base visibility so favourite rows never show the activity area.
	 */
	@Override
	public int getActivityVis() {
		return View.GONE;
	}

}
