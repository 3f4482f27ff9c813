/*
 * Lets the user choose a payment channel and account for an order and returns the choice to the
 * caller. onCreate reads the amount, display type, order type and current account from the intent
 * and builds FTChoosePayChannelListModel, which is started and stopped with this screen. A
 * selection returns RESULT_OK with the order type and with the account as Thrift binary.
 * showChannelEmpty instead opens the card-binding page.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;
import la.dahuo.app.android.activity.BaseFTActivity;
import android.support.annotation.NonNull;
import android.view.KeyEvent;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.view.financialtransaction.FTChoosePayChannelView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTChoosePayChannelListModel;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.util.utils.UIUtil;

public class FTChoosePayChannelActivity
  extends BaseFTActivity
  implements FTChoosePayChannelView
{
  private FTChoosePayChannelListModel listModel;
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Any OK result, such as from the card-binding page started with code 100, reloads the
    // accounts; the request code is not checked.
    if (resultCode == -1) {
      listModel.loadPaymentAccountList();
    }
  }
  
  @Override
  public void onBack()
  {
    setResult(0);
    finish();
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    if (intent == null) {
      finish();
      return;
    }
    long orderMoney = intent.getLongExtra("order_money", -1L);
    Constants.DisplayType displayType = (Constants.DisplayType)getIntent().getSerializableExtra("display_type");
    OrderType orderType = (OrderType)intent.getSerializableExtra("order_type");
    PaymentAccount paymentAccount = (PaymentAccount)CoreJni.newThriftObject(PaymentAccount.class, intent.getByteArrayExtra("bank_account"));
    if (displayType == null) {
      displayType = Constants.DisplayType.PAY_CHANNEL;
    }
    // Paying channels need a valid order amount
    if ((orderMoney >= 0L) || ((displayType != Constants.DisplayType.PAY_CHANNEL) && (displayType != Constants.DisplayType.PAY_WITH_PWD_CHANNEL)))
    {
      // Reached when the amount is 0 or more, or for display types other than the two paying ones;
      // for example, PAY_CHANNEL with no order_money (-1) skips this and finishes.
      listModel = new FTChoosePayChannelListModel(this, orderMoney, displayType, orderType, paymentAccount);
      bindContentView(2130903086, listModel);
      initHelper();
    }
    else
    {
      finish();
    }
  }
  
  @Override
  public boolean onKeyDown(int keyCode, @NonNull KeyEvent event)
  {
    // Key code 4 is KEYCODE_BACK: report a cancel and close, then still pass the event to the base
    // handler.
    if (keyCode == 4)
    {
      setResult(0);
      finish();
    }
    return super.onKeyDown(keyCode, event);
  }
  
  @Override
  protected void onStart()
  {
    super.onStart();
    listModel.start();
  }
  
  @Override
  protected void onStop()
  {
    super.onStop();
    listModel.stop();
  }
  
  /**
   * The account crosses the intent as Thrift binary under choosed_account, so the caller must
   * decode it.
   */
  @Override
  public void selectPayChannel(OrderType orderType, PaymentAccount paymentAccount)
  {
    Intent resultIntent = new Intent();
    resultIntent.putExtra("order_type", orderType);
    resultIntent.putExtra("choosed_account", CoreJni.toThriftBinary(paymentAccount));
    setResult(-1, resultIntent);
    finish();
  }
  
  /**
   * Opens the card-binding page when the user is uncertified, or is certified and passes
   * checkCertification; otherwise nothing happens. The result comes back under request code 100.
   */
  @Override
  public void showChannelEmpty()
  {
    if ((!CertificationUtil.isCertified()) || (CertificationUtil.checkCertification(this)))
    {
      KPTracker.trackEvent("licai", "licai_bind_bank");
      Intent bindIntent = new Intent(this, FTWebViewActivity.class);
      bindIntent.putExtra("address", CoreJni.getCurrentServerHost().getCardBindingUrl());
      bindIntent.putExtra("set_password", CertificationUtil.isCertified());
      startActivityForResult(bindIntent, 100);
    }
  }
  
  @Override
  public void showChannelList()
  {
    showContentView();
  }
  
  @Override
  public void showChannelLoading()
  {
    showLoadingView();
  }
  
  @Override
  public void hideChannelLoading()
  {
    UIUtil.showToastRes(this, 2131166158);
    finish();
  }
}
