/*
 * Narrows a user's payment accounts to those whose per-order bank limit covers an amount. It then
 * picks the default among them and maps the chosen account's provider to the buy order type.
 */
package la.dahuo.app.android.utils;

import java.util.ArrayList;
import java.util.List;

import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentProvider;

/**
 * Choosing the payment account a financial product is bought with.
 */
public class PaymentUtil {

    /**
     * The accounts that can pay the amount in one order: their bank's limit per order is 0 (no
     * limit) or at least the amount. With allowOverLimit every account is kept.
     */
    public static List<PaymentAccount> filterValidPaymentAccountsForLicaiBuy(List<PaymentAccount> accounts, long amount,
            boolean allowOverLimit) {
        List<PaymentAccount> valid = new ArrayList<PaymentAccount>();
        for (PaymentAccount account : accounts) {
            BankCard card = account.getBankCard();
            // An account without a bank card is treated as having no limit, so it is always kept.
            long limit = card == null ? 0 : card.getPaymentLimitPerOrder();
            // An amount of 100000 with a limit of 50000 is dropped; with a limit of 100000 or 0 it
            // stays. The input order is kept.
            if (allowOverLimit || limit <= 0 || limit >= amount) {
                valid.add(account);
            }
        }
        return valid;
    }

    /** The account the user marked as default, else the first. */
    public static PaymentAccount getDefaultPaymentAccount(List<PaymentAccount> accounts) {
        for (PaymentAccount account : accounts) {
            // If several accounts are marked as default, the first one wins.
            if (account.getDefault()) {
                return account;
            }
        }
        // With no default the first account is returned; an empty list throws
        // IndexOutOfBoundsException.
        return accounts.get(0);
    }

    /** The kind of buy order that pays through the account. */
    public static OrderType toOrderType(PaymentAccount account) {
        if (account.getProvider() == PaymentProvider.ALIPAY) {
            return OrderType.LICAI_BUY_WITH_ALIPAY;
        } else if (account.getProvider() == PaymentProvider.WECHAT) {
            return OrderType.LICAI_BUY_WITH_WECHAT;
        } else if (account.getProvider() == PaymentProvider.BALANCE) {
            return OrderType.LICAI_BUY_WITH_BALANCE;
        }
        // Any other provider, null included, buys through LICAI_BUY_WITH_YB_TZT.
        return OrderType.LICAI_BUY_WITH_YB_TZT;
    }
}
