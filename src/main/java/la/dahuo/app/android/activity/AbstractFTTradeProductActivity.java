/*
 * Drives the purchase or booking of one financial product. The product arrives as serialized bytes
 * in the launching intent, and the view model collects the amount and pay channel. Orders are then
 * routed to a password screen, to server-side order creation, or to an Alipay or WeChat
 * controller. Results from the channel picker, card binding and password screens come back through
 * onActivityResult and update the view model. One progress dialog is shared by order creation and
 * third-party payment, and whether it is still showing on resume is how an unfinished WeChat
 * payment is detected.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.pay.AlipayController;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.pay.WxPayController;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.FTCreateOrderUtil;
import la.dahuo.app.android.utils.ShareUtil;
import la.dahuo.app.android.view.financialtransaction.AbstractFTTradeProductView;
import la.dahuo.app.android.viewmodel.AbstractFTTradeProductModel;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.LicaibaoOrderResponse;
import la.niub.beltato.dto.LicaibaoOrderState;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.ui.MoneyInputView;
import la.niub.ui.SoftKeybardWatchingEditText;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public abstract class AbstractFTTradeProductActivity extends AbstractActivity implements AbstractFTTradeProductView {
  /**
   * Deserialized in onCreate; if it cannot be built, the activity shows a toast and finishes.
   */
  protected FinancialProduct product;
  /**
   * Lifecycle forwarding skips it while null, but onActivityResult, showPayChannel and the
   * create-order callbacks use it without a check, so it must be set before any child screen
   * returns.
   */
  protected AbstractFTTradeProductModel viewModel;

  /**
   * Holds the Alipay or WeChat controller for the current order, created in createOrder's success
   * path; the progress dialog's cancel listener cancels and clears it.
   */
  protected BasePayController payController;
  private ProgressDialog progressDialog;
  /**
   * Written by setPayPassword and passed to FTCreateOrderUtil.handleOrderResponse once the order
   * is created.
   */
  String payPassword;
  private MoneyInputView amountInput;

  /**
   * Shared by every controller this class builds; each outcome first dismisses the progress shown
   * by onPayStart.
   */
  protected BasePayController.PayCallback payCallback = new BasePayController.PayCallback() {
    @Override
    public void onPayStart() {
      // 显示progress
      showProgress();

    }

    @Override
    public void onPayFinished(Order order, BasePayController.PayResult result) {
      dismissProgress();
      // Computed before branching, so subclasses learn in onPayResult whether Alipay was used for
      // every result, including CANCELED and UNSURPORTED.
      boolean isUsedAlipay =  order.getType() == OrderType.LICAI_BUY_WITH_ALIPAY || order.getType() == OrderType.LICAI_BOOK_WITH_ALIPAY;
      if (result == BasePayController.PayResult.SUCCEEDED) {
        // onPaymentSuccess finishes this activity, yet onPayResult below is still called
        // afterwards.
        onPaymentSuccess(order);
      } else if (result == BasePayController.PayResult.FAILED) {
        UIUtil.showToast(AbstractFTTradeProductActivity.this, R.string.licaibao_pay_failed);
      } else if (result == BasePayController.PayResult.UNSURPORTED) {
      }
      onPayResult(isUsedAlipay, result);
    }

    @Override
    public void onPayError(Order order, BasePayController.PayError error) {
      dismissProgress();
      UIUtil.showToast(AbstractFTTradeProductActivity.this, R.string.licaibao_pay_failed);
    }

  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // 软键盘弹出时平移窗口内容
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    Intent intent = getIntent();
    // Serialized FinancialProduct carried under the "product" extra.
    byte[] productData = intent.getByteArrayExtra("product");

    try {
      // Any exception during deserialization leaves product null, which the check below handles.
      product = CoreJni.newThriftObject(FinancialProduct.class, productData);
    } catch (Exception e) {

    }

    // finish() does not stop onCreate, so subclass code running after super.onCreate can still see
    // a null product.
    if (product == null) {
      Toast.makeText(this, R.string.exception_no_such_products, Toast.LENGTH_SHORT).show();
      finish();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    // WeChat payment leaves the app, so returning here with the dialog still up means no callback
    // came; reporting CANCELED dismisses the dialog, which keeps a later resume from reporting it
    // again.
    if (payController != null && payController instanceof WxPayController &&
            progressDialog != null && progressDialog.isShowing() &&
            payCallback != null) {
      payCallback.onPayFinished(payController.getOrder(), BasePayController.PayResult.CANCELED);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Forwards start and stop to the view model only once one exists.
    if (viewModel != null) {
      viewModel.onStart();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    if (viewModel != null) {
      viewModel.onStop();
    }
  }

  @Override
  public void onBack() {
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A certification result takes priority; on success the view model fills in the first bank
    // account and goes on to pay.
    if (CertificationUtil.handleCertificationResult(requestCode, resultCode, data)) {
      viewModel.fillAccountWithFirstBankAccountAndPay();
    } else {
      if (resultCode == RESULT_OK) {
        // Result from the channel picker started in showPayChannel; buy and book variants of a
        // channel share one tracking event, then the chosen account is decoded and applied.
        if (requestCode == 201504131) {
          OrderType orderType = (OrderType) data.getSerializableExtra("order_type");
          switch (orderType) {
            case LICAI_BUY_WITH_BALANCE:
            case LICAI_BOOK_WITH_BALANCE:
              KPTracker.trackEvent("licai", "licai_choose_balance");
              break;

            case LICAI_BUY_WITH_YB_TZT:
            case LICAI_BOOK_WITH_YB_TZT:
              KPTracker.trackEvent("licai", "licai_choose_bank");
              break;

            case LICAI_BUY_WITH_ALIPAY:
            case LICAI_BOOK_WITH_ALIPAY:
              KPTracker.trackEvent("licai", "licai_choose_alipay");
              break;

            case LICAI_BUY_WITH_WECHAT:
            case LICAI_BOOK_WITH_WECHAT:
              KPTracker.trackEvent("licai", "licai_choose_weixinpay");
              break;

            default:
              break;
          }
          PaymentAccount account = CoreJni.newThriftObject(PaymentAccount.class, data.getByteArrayExtra("choosed_account"));
          viewModel.setOrderType(orderType, account);
        } else if (requestCode == 20150524) {
          // 从绑卡回来后只是填入绑定的银行卡
          viewModel.fillAccountWithFirstBankAccount();
        }
      }


      // Result from FTBuyPWPayActivity: OK closes this screen too, while CANCELED with an
      // order_type extra means another channel was picked there, which is applied here.
      if (requestCode == 201505211 && resultCode == RESULT_OK) {
        finish();
      } else if (requestCode == 201505211 && resultCode == RESULT_CANCELED && data != null && data.hasExtra("order_type")) {
        OrderType orderType = (OrderType) data.getSerializableExtra("order_type");
        // Alipay and WeChat types returned on this path are not applied to the view model.
        if (orderType != OrderType.LICAI_BUY_WITH_ALIPAY && orderType != OrderType.LICAI_BUY_WITH_WECHAT
            && orderType != OrderType.LICAI_BOOK_WITH_ALIPAY && orderType != OrderType.LICAI_BOOK_WITH_WECHAT) {
          PaymentAccount account = CoreJni.newThriftObject(PaymentAccount.class, data.getByteArrayExtra("choosed_account"));
          viewModel.setOrderType(orderType, account);
        }
      }
    }
  }

  @Override
  public void showPayChannel(long orderMoney, OrderType orderType) {
    // Uncertified users go to the card-binding page first; its result (20150524) only fills in the
    // bound card and does not resume payment.
    if (!CertificationUtil.isCertified()) {
      Intent intent = new Intent(this, FTWebViewActivity.class);
      intent.putExtra("address", CoreJni.getCurrentServerHost().getCardBindingUrl());
      startActivityForResult(intent, 20150524);
    } else if (CertificationUtil.checkPayChannelAllowed(this)) {
      Intent intent = new Intent(this, FTChoosePayChannelActivity.class);
      intent.putExtra("order_money", orderMoney);
      intent.putExtra("display_type", Constants.DisplayType.PAY_CHANNEL);
      if (orderType != null) {
        // Only bank-card types also send the current payment account, serialized.
        if (orderType == OrderType.LICAI_BUY_WITH_YB_TZT || orderType == OrderType.LICAI_BOOK_WITH_YB_TZT) {
          intent.putExtra("bank_account", CoreJni.toThriftBinary(viewModel.getPaymentAccount()));
        }
        intent.putExtra("order_type", orderType);
      }
      startActivityForResult(intent, 201504131);
    }
  }

  @Override
  public void updatePasswordHint() {
    TextView txtPasswordHint = (TextView) findViewById(R.id.txt_password_hint);
    if (CertificationUtil.isCertified()) {
      txtPasswordHint.setHint(ResourcesManager.getString(R.string.label_password_setted));
    } else {
      txtPasswordHint.setHint(ResourcesManager.getString(R.string.label_password_not_setted));
    }
  }

  /**
   * Opens the success screen with the serialized order, then reports RESULT_OK to the caller and
   * closes this activity.
   */
  protected void onPaymentSuccess(Order order) {
    Intent intent = new Intent(this, FTResponseSuccessActivity.class);
    intent.putExtra("order", CoreJni.toThriftBinary(order));
    intent.putExtra("share_content_type", ShareUtil.getShareContentType(product));
    startActivity(intent);

    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void hideLoading() {
    UIUtil.dismissDialog(progressDialog);
  }

  @Override
  public void onTradeError() {
    UIUtil.showToast(this, 2131166223);
    finish();
  }

  @Override
  public void submitOrder(final Order order, PaymentAccount chooseAccount, CouponList couponList) {
    // Balance and bank-card orders need a pay password, collected on FTBuyPWPayActivity once
    // checkCertification passes; other types skip it and create the order directly.
    if (order.getType() == OrderType.LICAI_BUY_WITH_BALANCE || order.getType() == OrderType.LICAI_BUY_WITH_YB_TZT
            || order.getType() == OrderType.LICAI_BOOK_WITH_BALANCE || order.getType() == OrderType.LICAI_BOOK_WITH_YB_TZT) {
      if (CertificationUtil.checkCertification(this)) {
        Intent intent = new Intent(this, FTBuyPWPayActivity.class);
        intent.putExtra("order", CoreJni.toThriftBinary(order));
        intent.putExtra("choosed_account", CoreJni.toThriftBinary(chooseAccount));
        if (couponList != null) {
          intent.putExtra("coupons", CoreJni.toThriftBinary(couponList));
        }
        intent.putExtra("share_content_type", ShareUtil.getShareContentType(product));
        intent.putExtra("track_ft_product_name_label", Tracker.getFTProductNameLabel(product));
        startActivityForResult(intent, 201505211);
      }
    } else {
      // No password is sent for third-party channels.
      createOrder(order, null, chooseAccount, couponList);
    }
  }

  /**
   * Guards run in order: a missing type prompts certification, and a balance below the price
   * blocks balance types only. For example, a balance of 5000 and a price of 10000 stop
   * LICAI_BUY_WITH_BALANCE with a toast, while the same numbers with LICAI_BUY_WITH_YB_TZT reach
   * the server.
   */
  protected  void createOrder(final Order order, String payPassword, PaymentAccount account, CouponList couponList) {
    if (order.getType() == null) {
      // 如果未选择支付方式，则引导用户
      CertificationUtil.checkCertification(this);
    } else if (LicaibaoManager.GetCachedAccount().getBalance() < order.getOrderPrice() &&
            (order.getType() == OrderType.LICAI_BUY_WITH_BALANCE
                    || order.getType() == OrderType.LICAI_BOOK_WITH_BALANCE)) {
      // 余额不足
      UIUtil.showToast(this, R.string.exception_balance_not_enough);
    } else {

      showProgress();

      LicaibaoManager.CreateOrder(order, payPassword, account, couponList, new CoreResponseListener<LicaibaoOrderResponse>() {
        @Override
        protected void onSuccess(final LicaibaoOrderResponse response) {
          dismissProgress();
          // Passes the payPassword field, not the parameter, so any password to be handled here
          // must come through setPayPassword.
          FTCreateOrderUtil.handleOrderResponse(AbstractFTTradeProductActivity.this, response.getPasswordReturn(), AbstractFTTradeProductActivity.this.payPassword, new FTCreateOrderUtil.CreateOrderReturnCallback() {
            @Override
            public void onSuccess() {
              Order order1 = response.getOrder();
              // SUCCESS means the server has completed payment; otherwise Alipay and WeChat orders
              // still need client-side payment, and every other type is treated as paid.
              if (response.getState() == LicaibaoOrderState.SUCCESS) {
                onPaymentSuccess(order1);
              } else {
                if (order1.getType() == OrderType.LICAI_BUY_WITH_ALIPAY
                        || order1.getType() == OrderType.LICAI_BOOK_WITH_ALIPAY) {
                  // Stored so that onResume and the progress cancel listener can reach the active
                  // controller.
                  payController = new AlipayController(AbstractFTTradeProductActivity.this, order1, payCallback);
                  payController.pay();
                } else if (order1.getType() == OrderType.LICAI_BUY_WITH_WECHAT
                        || order1.getType() == OrderType.LICAI_BOOK_WITH_WECHAT) {
                  payController = new WxPayController(AbstractFTTradeProductActivity.this, order1, payCallback);
                  payController.pay();
                } else {
                  onPaymentSuccess(order1);
                }
              }
            }

            @Override
            public void onFailure() {
            }
          });
        }

        @Override
        protected void onError(ErrorInfo errorInfo) {
          // The first callback closes with RESULT_OK; the second reopens the channel picker with
          // the same price and type.
          FTCreateOrderUtil.handleOrderError(AbstractFTTradeProductActivity.this, errorInfo, new FTCreateOrderUtil.CreateOrderErrorMessageCallback() {
            @Override
            public void onConfirm() {
              setResult(RESULT_OK);
              finish();
            }
          }, new FTCreateOrderUtil.CreateOrderErrorMessageCallback() {
            @Override
            public void onConfirm() {
              showPayChannel(order.getOrderPrice(), order.getType());
            }
          });
          dismissProgress();
        }
      });
    }
  }

  protected void setPayPassword(String payPassword) {
    this.payPassword = payPassword;
  }

  /**
   * Called after every onPayFinished, even when onPaymentSuccess has already finished the
   * activity.
   */
  protected abstract void onPayResult(boolean isUsedAlipay, BasePayController.PayResult result);

  /**
   * Does nothing without a view model. The bounds and starting amount come from the view model,
   * and each change is pushed back through updateTradeAmount; the out-of-range and keyboard
   * callbacks do nothing.
   */
  protected void initAmountInput() {
    if (viewModel != null) {
      amountInput = (MoneyInputView) findViewById(R.id.input_amount);
      amountInput.setOutputFlag(9);
      long minMoney = viewModel.getMinTradeAmountValue();
      long maxMoney = viewModel.getMaxTradeAmountValue();
      amountInput.setMinMoneyNumber(minMoney);
      amountInput.setMaxMoneyNumber(maxMoney);

      amountInput.setMoneyNumber(viewModel.getTradeAmount());
      amountInput.requestFocus();

      amountInput.setOnMoneyChangedListener(new MoneyInputView.OnMoneyChangedListener() {
        @Override
        public void onMoneyBelowMin(long money, long curFen) {

        }

        @Override
        public void onMoneyAboveMax(long money, long curFen) {

        }

        @Override
        public void onMoneyChanged(long money) {
          viewModel.updateTradeAmount(money);
        }
      });


      amountInput.setOnKeyboardStateChangeListener(new SoftKeybardWatchingEditText.OnKeyboardStateChangeListener() {
        @Override
        public void onKeyboardHeightChanged(int keyboardHeight) {
        }

        @Override
        public void onKeyboardShown() {

        }

        @Override
        public void onKeyboardHidden() {

        }
      });
    }
  }

  /**
   * Built on first use and reused. setCancelable(false) stops the back key from cancelling it, so
   * the cancel listener runs only if cancel() is called on the dialog.
   */
  protected void showProgress() {
    if (progressDialog == null) {
      progressDialog = new ProgressDialog(this);
      progressDialog.setMessage(ResourcesManager.getString(R.string.login_on));
      progressDialog.setCancelable(false);
      progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
          if (payController != null) {
            payController.cancel();
            payController = null;
          }
        }
      });
    }
    UIUtil.showDialog(progressDialog);
  }

  protected void dismissProgress() {
    UIUtil.dismissDialog(progressDialog);
  }
}
