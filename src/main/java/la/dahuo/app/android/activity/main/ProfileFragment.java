/*
 * Hosts the profile tab as a view-model fragment. onCreateView builds a ProfileViewModel with this
 * fragment as its ProfileView and binds the layout to it. The view model then calls back through
 * the ProfileView methods, which finish the activity, start screens or dispatch a command. Three
 * local broadcast receivers and two RPNotificationManager listeners feed login, data-change,
 * refresh and notification events into the view model. The listeners are added in onCreateView,
 * the receivers in onActivityCreated, and all are removed in onDestroy.
 */
package la.dahuo.app.android.activity.main;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import la.dahuo.app.android.activity.bankcard.FTMyBankCardActivity;
import la.dahuo.app.android.activity.base.ViewModelFragment;
import la.dahuo.app.android.activity.chat.InviteFriendsToInvestActivity;
import la.dahuo.app.android.activity.chat.MyGroupInvestActivity;
import la.dahuo.app.android.activity.BalanceDetailListActivity;
import la.dahuo.app.android.activity.financialtransaction.FTCouponListActivity;
import la.dahuo.app.android.activity.financialtransaction.FTFinancialAssetsActivity;
import la.dahuo.app.android.activity.financialtransaction.FTIncomingDetailListActivity;
import la.dahuo.app.android.activity.profile.ProfileMyFavoritedCardsActivity;
import la.dahuo.app.android.activity.profile.ProfileMyPublishedCardsActivity;
import la.dahuo.app.android.activity.profile.ProfileSettingActivity;
import la.dahuo.app.android.activity.profile.ProfileUserDetailActivity;
import la.dahuo.app.android.activity.TradeDetailListActivity;
import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.utils.RPNotificationManager;
import la.dahuo.app.android.utils.RPNotificationManager$RPChangeListener;
import la.dahuo.app.android.utils.RPNotificationManager$RPType;
import la.dahuo.app.android.view.profile.ProfileView;
import la.dahuo.app.android.viewmodel.ProfileViewModel;

public class ProfileFragment
	extends ViewModelFragment
	implements RPNotificationManager$RPChangeListener, ProfileView
{
	/**
	 * Assigned in onCreateView before onActivityCreated registers any receiver, so the receivers
	 * and listeners can use it without a null check.
	 */
	ProfileViewModel profileViewModel;

	public static ProfileFragment newInstance()
	{
		return new ProfileFragment();
	}

	/**
	 * Separate listener object, so the FINANCIAL_MANAGEMENT type gets its own callback while the
	 * fragment itself handles VERSION_UPDATE through onRPChanged.
	 */
	private RPNotificationManager$RPChangeListener financialListener = new ProfileFragment$1(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Built before inflation because inflateAndBind binds the layout to it.
		profileViewModel = new ProfileViewModel(this);
		View root = super.inflateAndBind(2130903366, profileViewModel);

		RPNotificationManager.getInstance().addListener(RPNotificationManager$RPType.VERSION_UPDATE, this);

		RPNotificationManager.getInstance().addListener(RPNotificationManager$RPType.FINANCIAL_MANAGEMENT, financialListener);

		return root;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(getActivity());
		// LocalBroadcastManager.getInstance uses the application context, so this call and the one
		// in onDestroy reach the same manager.
		lbm.registerReceiver(loginReceiver, new IntentFilter("com.beltato.android.LOGIN"));
		lbm.registerReceiver(profileDataReceiver, new IntentFilter("kDataChangedTypeProfile"));
		lbm.registerReceiver(refreshProfileReceiver, new IntentFilter("la.dahuo.android.action.REFRESH_PROFILE"));
	}

	@Override
	public void onDestroy()
	{
		// removeListener takes only the listener, so each registered object is removed once,
		// whatever type it was added for.
		super.onDestroy();

		LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(getActivity());
		lbm.unregisterReceiver(profileDataReceiver);
		lbm.unregisterReceiver(loginReceiver);
		lbm.unregisterReceiver(refreshProfileReceiver);

		RPNotificationManager.getInstance().removeListener(this);
		RPNotificationManager.getInstance().removeListener(financialListener);
	}

	private BroadcastReceiver loginReceiver = new ProfileFragment$2(this);

	private BroadcastReceiver profileDataReceiver = new ProfileFragment$3(this);

	private BroadcastReceiver refreshProfileReceiver = new ProfileFragment$4(this);

	@Override
	public void onBack()
	{
		// Finishes the host activity, not just this fragment.
		getActivity().finish();
	}

	@Override
	public void openUserDetail()
	{
		// Request code 1 is never checked. onActivityResult refreshes after any result.
		startActivityForResult(new Intent(getActivity(), ProfileUserDetailActivity.class), 1);
	}

	@Override
	public void onUserDetailClick()
	{
		// Same path as openUserDetail, so the refresh after returning applies here too.
		openUserDetail();
	}

	@Override
	public void openPublishedCards()
	{
		startActivity(new Intent(getActivity(), ProfileMyPublishedCardsActivity.class));
	}

	@Override
	public void openFavoritedCardsType1()
	{
		Intent intent = new Intent(getActivity(), ProfileMyFavoritedCardsActivity.class);
		// The same activity serves both favorite lists, and this extra picks between them: 1 here,
		// 0 in openFavoritedCardsType0.
		intent.putExtra("opp_query_type", 1);
		startActivity(intent);
	}

	@Override
	public void openFavoritedCardsType0()
	{
		Intent intent = new Intent(getActivity(), ProfileMyFavoritedCardsActivity.class);
		intent.putExtra("opp_query_type", 0);
		startActivity(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Refreshes for every request code and result code, including a cancel, and never reads
		// data.
		profileViewModel.refresh();
	}

	@Override
	public void onEmptyAction()
	{
	}

	@Override
	public void onRPChanged(boolean isAvailable)
	{
		// Registered for VERSION_UPDATE. The flag becomes the view model's update-available state.
		profileViewModel.setUpdateAvailable(isAvailable);
	}

	@Override
	public void openFinancial()
	{
		// Goes through the command dispatcher with a dahuo URI instead of an explicit intent.
		CommandDispatcher.getInstance().execute(getActivity(), "dahuo://openFinancial");
	}

	@Override
	public void openBankCard()
	{
		startActivity(new Intent(getActivity(), FTMyBankCardActivity.class));
	}

	@Override
	public void openBalanceDetail()
	{
		startActivity(new Intent(getActivity(), BalanceDetailListActivity.class));
	}

	@Override
	public void openSettings()
	{
		startActivity(new Intent(getActivity(), ProfileSettingActivity.class));
	}

	@Override
	public void openTradeDetails()
	{
		startActivity(new Intent(getActivity(), TradeDetailListActivity.class));
	}

	@Override
	public void openFinancialAssets()
	{
		startActivity(new Intent(getActivity(), FTFinancialAssetsActivity.class));
	}

	@Override
	public void openIncomingDetails()
	{
		startActivity(new Intent(getActivity(), FTIncomingDetailListActivity.class));
	}

	@Override
	public void openCoupons()
	{
		Intent intent = new Intent(getActivity(), FTCouponListActivity.class);
		// Sets the action to lookup_mode, unlike the plain starts of the other screens.
		intent.setAction("lookup_mode");
		startActivity(intent);
	}

	@Override
	public void openInviteFriends()
	{
		startActivity(new Intent(getActivity(), InviteFriendsToInvestActivity.class));
	}

	@Override
	public void openMyGroupInvest()
	{
		startActivity(new Intent(getActivity(), MyGroupInvestActivity.class));
	}
}
