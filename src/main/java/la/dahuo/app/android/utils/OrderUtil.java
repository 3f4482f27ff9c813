/*
 * Classifies orders by their OrderType, mostly by the prefix of the enum constant's name, so a new
 * LICAI_ or YB_ constant joins the matching groups with no edits here. It also maps order,
 * crowdfunding and income values to resource strings and colours. The many one-line methods are
 * aliases of a few checks, so changing isBuyType, isRedeemType and the like changes every alias.
 * All type checks accept null and return false.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.niub.beltato.dto.BusinessType;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.CrowdfundingState;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderState;
import la.niub.beltato.dto.OrderType;
import la.niub.util.ResourcesManager;

/**
 * What kind of order an order is (bought, booked, redeemed, withdrawn…), and the texts and
 * colours the screens show for orders, project states and income.
 */
public class OrderUtil {

    private static boolean named(OrderType type, String prefix) {
        // Matching relies on Enum.name(), so renaming a constant moves it between groups; a null
        // type matches nothing.
        return type != null && type.name().startsWith(prefix);
    }

    // ---- kinds of financial orders ----

    public static boolean isBuyType(OrderType type) {
        // LICAI_BUY_WITH_ALIPAY counts by its prefix; GROUPINVEST_BUY has no such prefix and is
        // listed by hand.
        return named(type, "LICAI_BUY_") || type == OrderType.GROUPINVEST_BUY;
    }

    public static boolean isBuyOrder(OrderType type) {
        return isBuyType(type);
    }

    public static boolean isBuyOrder(Order order) {
        return order != null && isBuyType(order.getType());
    }

    public static boolean isFinancialProductBuy(OrderType type) {
        // Unlike isBuyType, this leaves out GROUPINVEST_BUY.
        return named(type, "LICAI_BUY_");
    }

    public static boolean isBookOrder(OrderType type) {
        return named(type, "LICAI_BOOK_");
    }

    public static boolean isFinancialProductBook(OrderType type) {
        return isBookOrder(type);
    }

    public static boolean isInvestmentOrder(OrderType type) {
        // True for any buy, GROUPINVEST_BUY included, and for any LICAI_BOOK_ type.
        return isBuyType(type) || isBookOrder(type);
    }

    public static boolean isRedeemType(OrderType type) {
        return type == OrderType.LICAI_WITHDRAW || type == OrderType.LICAI_EARLY_WITHDRAW
                || type == OrderType.LICAI_EARLY_WITHDRAW_TO_YB || type == OrderType.LICAI_CURRENT_WITHDRAW;
    }

    public static boolean isRedeemOrder(OrderType type) {
        return isRedeemType(type);
    }

    public static boolean isWithdrawType(OrderType type) {
        return type == OrderType.YB_WITHDRAWALS || type == OrderType.WITHDRAWALS;
    }

    public static boolean isWithdrawOrder(OrderType type) {
        return isWithdrawType(type);
    }

    public static boolean isRechargeType(OrderType type) {
        // Any LICAI_RECHARGE_ constant, plus YB_RECHARGE.
        return named(type, "LICAI_RECHARGE_") || type == OrderType.YB_RECHARGE;
    }

    public static boolean isDepositOrder(OrderType type) {
        return isRechargeType(type);
    }

    public static boolean isTransferType(OrderType type) {
        return type == OrderType.LICAI_TRANSFER_OUT;
    }

    public static boolean isMoveOrder(OrderType type) {
        return isTransferType(type);
    }

    public static boolean isLicaiOrder(OrderType type) {
        // Matches every LICAI_ type, so it also covers the buys, books, redeems, recharges and
        // transfers that carry that prefix.
        return named(type, "LICAI_");
    }

    /** Orders of the financial products, which the bill list does not show. */
    public static boolean isFilteredType(OrderType type) {
        // A superset of isLicaiOrder: it adds every YB_ type, such as YB_WITHDRAWALS and
        // YB_RECHARGE, and GROUPINVEST_BUY. Plain WITHDRAWALS is not filtered.
        return named(type, "LICAI_") || named(type, "YB_") || type == OrderType.GROUPINVEST_BUY;
    }

    public static boolean isIgorOrder(Order order) {
        return order != null && order.getBusinessType() == BusinessType.IGOR;
    }

    public static boolean isGroupInvest(Order order) {
        // Either the order type or an IGOR business type makes the order a group investment.
        return order != null && (order.getType() == OrderType.GROUPINVEST_BUY || isIgorOrder(order));
    }

    /** A buy into a group investment someone else started (it names that investment). */
    public static boolean isGroupInvestJoin(Order order) {
        // isGroupInvest has already rejected a null order before getStoreId runs.
        return isGroupInvest(order) && order.getStoreId() > 0;
    }

    // ---- texts and colours ----

    public static String getStateText(OrderState state, boolean detail) {
        // A null state gives an empty string, with no resource lookup.
        if (state == null) {
            return "";
        }
        int res;
        switch (state) {
            case PAYING:
                res = R.string.cf_order_paying;
                break;
            case PAYED:
                res = R.string.cf_order_paid;
                break;
            case SUCCEED:
                res = R.string.cf_order_succeeded;
                break;
            case EXPIRED:
                res = R.string.cf_order_expired;
                break;
            case REFUNDING:
                res = R.string.cf_order_refunding;
                break;
            case REFUNDED:
                res = R.string.cf_order_refunded;
                break;
            case WITHDRAWALSING:
                res = R.string.withdrawing;
                break;
            case WITHDRAWALS_FAIL:
                // A failed withdrawal shows the closed text.
                res = R.string.cf_order_closed;
                break;
            // Every state not named above reads as waiting for payment.
            default:
                res = R.string.cf_order_wait_payment;
                break;
        }
        return ResourcesManager.getString(res);
    }

    public static String getStatusText(Order order) {
        // The order must not be null; its state is passed on as it is.
        return getStateText(order.getState(), false);
    }

    public static String getStateText(CrowdfundingState state) {
        if (state == null) {
            return "";
        }
        int res;
        switch (state) {
            case DRAFT:
                res = R.string.cf_status_draft;
                break;
            case SUBMITED:
                res = R.string.cf_status_submitted;
                break;
            case AUDITED:
                res = R.string.cf_status_audited;
                break;
            case CERTIFIED:
                res = R.string.cf_status_certified;
                break;
            case SUCCESS:
                // Reuses the order's succeeded string.
                res = R.string.cf_order_succeeded;
                break;
            case FAILED:
                res = R.string.cf_status_failed;
                break;
            case CANCELED:
                res = R.string.cf_status_canceled;
                break;
            // Any state not named above shows the invalid text.
            default:
                res = R.string.cf_status_invalid;
                break;
        }
        return ResourcesManager.getString(res);
    }

    public static String getTypeName(CardType type) {
        return ChatHelper.getCardTypeName(type);
    }

    /** Gains are red and losses green, as on Chinese markets. */
    public static int getIncomeColor(long income) {
        // Zero counts as a gain and is shown in red.
        return ResourcesManager.getColor(income >= 0 ? R.color.red : R.color.grass_green);
    }

    public static int getIncomeTextColor(long income) {
        return getIncomeColor(income);
    }
}
