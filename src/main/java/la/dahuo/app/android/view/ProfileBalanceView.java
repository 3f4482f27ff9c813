/*
 * Balance screen view built on FTProductDetailView. It adds balance display and click callbacks
 * for recharge, help, balance detail and histories, and the show methods for these default to
 * those click callbacks. The product-detail hooks it inherits are given empty defaults, so an
 * implementer writes only the balance-specific members.
 */
package la.dahuo.app.android.view;

import android.content.Context;

import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.niub.beltato.dto.FinancialProduct;

public interface ProfileBalanceView extends FTProductDetailView {

	void showBalance(long balance);
	/**
	 * Empty by default, so the visible flag has no effect unless overridden, and showBalance is
	 * the call that must render the amount.
	 */
	default void showBalanceVisible(long balance, boolean visible) {
	}
	
	default void showLoading() {
	}
	default void hideLoading() {
	}
	
	/**
	 * Redeclared without a body, so every implementer must provide onBack even if the parent
	 * interface has a default.
	 */
	@Override
	void onBack();

	Context getContext();

	void onRefresh();

	void onLoadingChanged(boolean isLoading);

	void onProductClick(FinancialProduct product);

	void onProductDetailClick(FinancialProduct product);

	void onBalanceDetailClick(long accountId, boolean incomeMode);

	void onHelpClick();

	void onRechargeClick();

	void onRechargeHistoryClick();

	void onWithdrawHistoryClick();

	/**
	 * Forwards to onRechargeClick, so a caller asking to show recharge runs the same code as a tap
	 * on recharge.
	 */
	default void showRecharge() {
		onRechargeClick();
	}

	default void showFaq() {
		onHelpClick();
	}

	/**
	 * Passes accountId and incomeMode through unchanged to onBalanceDetailClick.
	 */
	default void showBalanceDetail(long accountId, boolean incomeMode) {
		onBalanceDetailClick(accountId, incomeMode);
	}

	// The product detail parts a balance screen does not show.

	@Override
	default void showProductDetailView(FinancialProduct product, boolean isHeld) {
	}

	@Override
	default void showProductSummary(FinancialProduct product) {
	}

	@Override
	default void showTitle(String title) {
	}

	@Override
	default void showCommentEntry() {
	}

	@Override
	default void showPurchaseEntry() {
	}

	@Override
	default void setProductStatus(long productId, boolean isExpired) {
	}
}
