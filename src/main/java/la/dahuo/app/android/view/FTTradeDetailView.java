/*
 * Refreshable view for one AccountHoldProduct. Callers hand the product in and read it back
 * through getProduct, and tell the view to show a loading, empty or error state or to switch to
 * its buy, sell, close or holdings view.
 */
package la.dahuo.app.android.view;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.beltato.dto.AccountHoldProduct;

public interface FTTradeDetailView extends RefreshableView {

	void showProduct(AccountHoldProduct product);
	
	void showLoading(boolean loading);
	
	void showEmpty();
	void showError();

	AccountHoldProduct getProduct();
	
	void showBuyView();
	void showSellView();
	void showCloseView();
	void showHoldings();
	void onBack();
	
}
