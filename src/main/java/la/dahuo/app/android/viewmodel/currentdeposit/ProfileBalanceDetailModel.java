/*
 * View model for the balance screen bound to the activity_balance_new layout. It seeds the balance
 * and product id from the cached account at construction, formats the balance for display, and
 * opens help, withdraw, recharge or balance-list screens from click handlers. refreshBalance asks
 * for a new account; its listener writes balance and then refreshes the bound view.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.financialtransaction.FTWithdrawRechargeActivity;
import la.dahuo.app.android.activity.profile.HelpActivity;
import la.dahuo.app.android.activity.BalanceDetailListActivity;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.LicaibaoAccount;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("activity_balance_new")
public class ProfileBalanceDetailModel extends AbstractPresentationModel {
	private long productId;
	/**
	 * Package-private so the refresh listener can write it directly; stays zero when no cached
	 * account existed.
	 */
	long balance;

	/**
	 * With no cached account both fields keep zero, so the balance list would be opened with
	 * product id 0.
	 */
	public ProfileBalanceDetailModel() {
		LicaibaoAccount account = LicaibaoManager.GetCachedAccount();
		if (account != null) {
			this.balance = account.getBalance();
			this.productId = account.getChangeHold().getProduct().getId();
		}
	}

	/**
	 * Recomputed from the current balance on every read; the view sees a new value only after
	 * refreshPresentationModel notifies it.
	 */
	public String getBalanceAvailable() {
		return MoneyUtil.formatAmount(balance);
	}

	public void onFAQClick(ClickEvent event) {
		final Context context = CommonUtil.getContextFromEvent(event);
		Intent intent = new Intent(context, HelpActivity.class);
		intent.putExtra("web_uri", "http://help.app.example/wx/addon/WeiSite/WeiSite/lists/cate_id/61/token/YOUR_ACCOUNT_TOKEN/openid/YOUR_OPEN_ID.html");
		context.startActivity(intent);
	}



	public void handleWithdrawClicked(ClickEvent event) {
		final Context context = CommonUtil.getContextFromEvent(event);
		Intent intent = new Intent(context, FTWithdrawRechargeActivity.class);
		intent.putExtra("display_type", Constants.DisplayType.WITHDRAW_CHANNEL);
		// Passes the raw long balance rather than the formatted string shown on screen.
		intent.putExtra("balance_value", this.balance);

		KPTracker.trackEvent("licai", "balance_withdrawcash_fail");
		context.startActivity(intent);
	}


	public void onBack(ClickEvent event) {
		CommonUtil.finishActivity(event);
	}

	public void handleBalanceDetailClicked(ClickEvent event) {
		final Context context = CommonUtil.getContextFromEvent(event);
		Intent intent = new Intent(context, BalanceDetailListActivity.class);
		intent.putExtra("product_id", this.productId);
		intent.putExtra("isIncomeMode", false);
		context.startActivity(intent);
	}

	public void handleRechargeClicked(final ClickEvent event) {

		final Context context = CommonUtil.getContextFromEvent(event);


		KPTracker.trackEvent("licai", "balance_click_recharge");
		Intent intent = new Intent(context, FTWithdrawRechargeActivity.class);
		intent.putExtra("display_type", Constants.DisplayType.RECHARGE_CHANNEL);
		context.startActivity(intent);
	}

	/**
	 * Updates nothing itself; the balance changes only when the listener's onSuccess receives a
	 * non-null account.
	 */
	public void refreshBalance() {
		LicaibaoManager.RefreshAccount(new ProfileBalanceDetailModel$1(this));
	}
}
