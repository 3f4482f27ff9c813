/*
 * Declares native payment calls and adds two Java overloads that fetch the bound payment accounts.
 * Both go through the native getBindedPaymentAccountList and reshape its PaymentAccountList
 * response. The ResultListener overload reports only a list or null, so a failure and a null
 * response both arrive as onSuccess(null). The OnBindedPaymentAccountsListener overload keeps the
 * two outcomes apart and passes the error message to onError.
 */
package la.dahuo.app.android.core;

import java.util.List;

import la.niub.beltato.dto.ChangeCardInfo;
import la.niub.beltato.dto.ClientCallBackData;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.LuckyMoneyHasFetched;
import la.niub.beltato.dto.OAuthProvider;
import la.niub.beltato.dto.PasswordReturn;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentAccountList;
import la.niub.beltato.dto.PaymentResult;
import la.niub.beltato.dto.YBAccountResponse;

public class PaymentManager {
    private PaymentManager() {
    }

    /**
     * This listener has a single method, so callers must treat a null argument as the failure
     * case.
     */
    public interface ResultListener<T> {
        void onSuccess(T data);
    }

    public interface OnBindedPaymentAccountsListener {
        void onAccounts(List<PaymentAccount> accounts);

        /**
         * Receives null when the ErrorInfo itself is null.
         */
        void onError(String errorMsg);
    }

    /**
     * The bound accounts; a failure answers null.
     */
    public static void getBindedPaymentAccountList(final ResultListener<List<PaymentAccount>> listener) {
        // Resolves to the native overload because the argument is a CoreResponseListener, not a
        // ResultListener.
        getBindedPaymentAccountList(new CoreResponseListener<PaymentAccountList>() {
            @Override
            protected void onSuccess(PaymentAccountList response) {
                // A null response yields null rather than a NullPointerException from
                // getPaymentAccounts.
                listener.onSuccess(response == null ? null : response.getPaymentAccounts());
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // Errors are reported as a successful null result, so the caller cannot tell them
                // apart from a null response.
                listener.onSuccess(null);
            }
        });
    }

    public static void getBindedPaymentAccountList(final OnBindedPaymentAccountsListener listener) {
        getBindedPaymentAccountList(new CoreResponseListener<PaymentAccountList>() {
            @Override
            protected void onSuccess(PaymentAccountList response) {
                listener.onAccounts(response == null ? null : response.getPaymentAccounts());
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // Guards against a null ErrorInfo; the message inside it may still be null.
                listener.onError(errorInfo == null ? null : errorInfo.getErrorMsg());
            }
        });
    }

    /**
     * 申请换卡
     */
    public static native void ApplyChangeBankCard(ChangeCardInfo changeCardInfo, CoreResponseListener<Boolean> callback);

    /**
     * 检查红包是否已被领取
     */
    public static native void checkLuckyMoneyHasFetched(long luckyMoneyId, CoreResponseListener<LuckyMoneyHasFetched> callback);

    /**
     * Delete binded payment account
     */
    public static native void deleteBindedPaymentAccount(PaymentAccount bindedAccount, String password,
                                                         CoreResponseListener<PasswordReturn> callback);

    /**
     * 获取已绑定的支付帐号
     */
    public static native void getBindedPaymentAccountList(CoreResponseListener<PaymentAccountList> callback);

    /**
     * 恢复PaymentAccount
     */
    public static native void getPaymentAccountFromString(String s, CoreResponseListener<PaymentAccount> callback);

    /**
     * QR Code
     */
    public static native void qrcodeBindCardRequest(String uuid, final CoreResponseListener<Boolean> callback);

    /**
     * The amount is passed as a String here, while income and order amounts elsewhere in this
     * package are longs.
     */
    public static native void qrcodePaymentRequest(String uuid, String amount, final CoreResponseListener<Boolean> callback);

    public static native void qrcodeResetPasswdRequest(String uuid, final CoreResponseListener<Boolean> callback);

    public static native void qrcodeWithdrawRequest(String uuid, final CoreResponseListener<Boolean> callback);

    public static native void reportLianPayResult(ClientCallBackData callBackData, CoreResponseListener<Boolean> callback);

    public static native void thirdPaymentQueryAccount(OAuthProvider provider, CoreResponseListener<YBAccountResponse> callback);

    public static native void thirdPaymentStateReport(PaymentResult paymentResult, CoreResponseListener<Boolean> callback);

    /**
     * 验证银行卡号
     */
    public static native void validateBankCard(String cardNumber, final CoreResponseListener<String> callback);
}
