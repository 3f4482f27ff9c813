// Stand-in for the native half of PaymentManager (the app's core library and its payment
// server, not in the tree). Bound accounts are the user's "paymentAccounts" (CoreState.finances()); card numbers
// are checked with the Luhn rule and their bank found by prefix in "bankBins". Payment results
// and QR-code requests are recorded, but nothing is ever paid.
package la.dahuo.app.android.core.shadow;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.PaymentManager;
import la.niub.beltato.dto.ChangeCardInfo;
import la.niub.beltato.dto.ClientCallBackData;
import la.niub.beltato.dto.LuckyMoneyHasFetched;
import la.niub.beltato.dto.OAuthProvider;
import la.niub.beltato.dto.PasswordReturn;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentAccountList;
import la.niub.beltato.dto.PaymentResult;
import la.niub.beltato.dto.YBAccountResponse;

@Implements(PaymentManager.class)
public class ShadowPaymentManager {

    private static void record(String key, Object value) {
        JsonObject entry = new JsonObject();
        entry.add("value", CoreState.tree(value));
        entry.addProperty("time", System.currentTimeMillis());
        CoreState.array(key).add(entry);
    }

    @Implementation
    protected static void getBindedPaymentAccountList(CoreResponseListener<PaymentAccountList> callback) {
        JsonObject list = new JsonObject();
        list.add("paymentAccounts", CoreState.array(CoreState.finances(), "paymentAccounts"));
        list.addProperty("lastUsedAccountId", CoreState.num(CoreState.finances(), "lastUsedAccountId"));
        CoreState.success(callback, CoreState.as(list, PaymentAccountList.class));
    }

    @Implementation
    protected static void deleteBindedPaymentAccount(PaymentAccount bindedAccount, String password, CoreResponseListener<PasswordReturn> callback) {
        String code = ShadowLicaibaoManager.checkPassword(password);
        if ("SUCCESS".equals(code)) {
            long accountId = CoreState.num(CoreState.tree(bindedAccount), "accountId");
            if (!CoreState.remove(CoreState.array(CoreState.finances(), "paymentAccounts"), "accountId", accountId)) {
                CoreState.error(callback, 404, "银行卡不存在");
                return;
            }
        }
        CoreState.success(callback, ShadowLicaibaoManager.passwordReturn(code));
    }

    @Implementation
    protected static void getPaymentAccountFromString(String s, CoreResponseListener<PaymentAccount> callback) {
        JsonObject account = s == null ? null : CoreState.find(CoreState.array(CoreState.finances(), "paymentAccounts"), "accountId", s.trim());
        if (account == null) {
            CoreState.error(callback, 404, "支付帐号不存在");
        } else {
            CoreState.success(callback, CoreState.as(account, PaymentAccount.class));
        }
    }

    @Implementation
    protected static void validateBankCard(String cardNumber, CoreResponseListener<String> callback) {
        String number = cardNumber == null ? "" : cardNumber.replaceAll("\\s", "");
        if (!number.matches("\\d{12,19}") || !luhn(number)) {
            CoreState.error(callback, 1, "银行卡号不正确");
            return;
        }
        String bank = null;
        int longest = 0;
        for (Map.Entry<String, JsonElement> bin : CoreState.obj("bankBins").entrySet()) {
            if (number.startsWith(bin.getKey()) && bin.getKey().length() > longest) {
                bank = bin.getValue().getAsString();
                longest = bin.getKey().length();
            }
        }
        JsonElement supported = CoreState.at(CoreState.get("paymentConfig"), "supportedBankList");
        if (bank == null || (supported != null && !supported.isJsonNull() && !supported.toString().contains(bank))) {
            CoreState.error(callback, 2, "暂不支持该银行的卡");
            return;
        }
        CoreState.success(callback, bank);
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    @Implementation
    protected static void ApplyChangeBankCard(ChangeCardInfo changeCardInfo, CoreResponseListener<Boolean> callback) {
        record("changeCardApplications", changeCardInfo);
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void checkLuckyMoneyHasFetched(long luckyMoneyId, CoreResponseListener<LuckyMoneyHasFetched> callback) {
        JsonObject luckyMoney = CoreState.find("luckyMoney", "id", luckyMoneyId);
        if (luckyMoney == null) {
            CoreState.error(callback, 404, "红包不存在");
        } else {
            CoreState.success(callback, CoreState.as(luckyMoney, LuckyMoneyHasFetched.class));
        }
    }

    private static void qrcode(String uuid, String request, CoreResponseListener<Boolean> callback) {
        CoreState.obj("qrcodeRequests").addProperty(uuid, request);
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void qrcodeBindCardRequest(String uuid, CoreResponseListener<Boolean> callback) {
        qrcode(uuid, "bindCard", callback);
    }

    @Implementation
    protected static void qrcodePaymentRequest(String uuid, String amount, CoreResponseListener<Boolean> callback) {
        qrcode(uuid, "payment:" + amount, callback);
    }

    @Implementation
    protected static void qrcodeResetPasswdRequest(String uuid, CoreResponseListener<Boolean> callback) {
        qrcode(uuid, "resetPassword", callback);
    }

    @Implementation
    protected static void qrcodeWithdrawRequest(String uuid, CoreResponseListener<Boolean> callback) {
        qrcode(uuid, "withdraw", callback);
    }

    @Implementation
    protected static void reportLianPayResult(ClientCallBackData callBackData, CoreResponseListener<Boolean> callback) {
        record("paymentReports", callBackData);
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void thirdPaymentStateReport(PaymentResult paymentResult, CoreResponseListener<Boolean> callback) {
        record("paymentReports", paymentResult);
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void thirdPaymentQueryAccount(OAuthProvider provider, CoreResponseListener<YBAccountResponse> callback) {
        JsonElement account = CoreState.obj("thirdPartyAccounts").get(String.valueOf(provider));
        if (account == null) {
            CoreState.error(callback, 404, "尚未开通");
        } else {
            CoreState.success(callback, CoreState.as(account, YBAccountResponse.class));
        }
    }
}
