/*
 * Backs the header row of the trade-detail list. updateData copies the held product's name and its
 * last-day income, formatted by MoneyUtil, and the two click handlers forward to the view taken
 * from the row item.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.FTTradeDetailView;
import la.niub.beltato.dto.AccountHoldProduct;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_trade_detail_header")
public class FTTradeDetailHeader extends AbstractPresentationModel implements
		ItemPresentationModel<TradeDetailItem> {

	@Override
	public void updateData(int i, TradeDetailItem data) {
		// Both click handlers call this stored view, so they depend on updateData having run for
		// this row.
		this.view = data.getView();
		AccountHoldProduct product = this.view.getProduct();
		this.productName = product.getName();
		this.todayIncoming = MoneyUtil.formatIncome(product.getLastDayIncome());
	}

	public void handleProductDetailClick() {
		this.view.showProductDetail();
	}

	public void handleIncomingDetailClick() {
		this.view.showIncomingDetail();
	}

	private FTTradeDetailView view;
	private String productName;
	private String todayIncoming;

	public String getProductName() {
		return this.productName;
	}

	public String getTodayIncoming() {
		return this.todayIncoming;
	}
}
