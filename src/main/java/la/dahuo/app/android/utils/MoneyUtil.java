/*
 * Turns the core's integer money, rate and scaled values into display strings through a few shared
 * DecimalFormat patterns, and turns typed or whole-yuan amounts back into cents. Most public
 * methods are aliases that route to one of a few formatters, so a change to formatMoney,
 * formatRate or formatScaled changes every alias that calls it. The formats are built from a
 * pattern alone, so separators and the decimal point follow the default locale.
 */
package la.dahuo.app.android.utils;

import java.text.DecimalFormat;

import la.dahuo.app.android.R;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.util.ResourcesManager;

/**
 * Money is carried in cents (fen) as a long; rates in hundredths of a percent (a coupon's 50 is
 * 0.5%), and annualized returns, market prices and the like scaled by 10000 (52000 is 5.20%,
 * 12563 is 1.2563). These turn them into the texts the screens show and back.
 */
public class MoneyUtil {

    /**
     * Grouped, always two decimals: 123456 cents becomes "1,234.56" and 5 becomes "0.05".
     */
    private static final DecimalFormat MONEY = new DecimalFormat("#,##0.00");
    /**
     * Two decimals with no grouping, so parseAmount can read the text back: 123456 becomes
     * "1234.56".
     */
    private static final DecimalFormat PLAIN = new DecimalFormat("0.00");
    /**
     * Drops zero decimals: 120000 cents becomes "1,200" and 150 becomes "1.5".
     */
    private static final DecimalFormat SHORT = new DecimalFormat("#,##0.##");
    /**
     * No decimals; DecimalFormat rounds half to even by default, so 1250 cents (12.5 yuan) shows
     * "12" and 1350 shows "14".
     */
    private static final DecimalFormat WHOLE = new DecimalFormat("#,##0");
    /**
     * Always four decimals: 1.25 becomes "1.2500".
     */
    private static final DecimalFormat FOUR = new DecimalFormat("0.0000");

    /**
     * Floating division keeps the fen: 199 gives 1.99, where integer division would give 1.
     */
    private static double yuan(long cents) {
        return cents / 100d;
    }

    // ---- amounts in cents ----

    public static String formatMoney(long cents) {
        return MONEY.format(yuan(cents));
    }

    public static String formatAmount(long cents) {
        return MONEY.format(yuan(cents));
    }

    public static String formatAmountText(long cents) {
        // Short form followed by the currency word from resources: 150000 cents gives "1,500" and
        // then that word.
        return formatMoneyShort(cents) + ResourcesManager.getString(R.string.yuan);
    }

    public static String formatMoneyShort(long cents) {
        return SHORT.format(yuan(cents));
    }

    public static String format(long cents) {
        return formatMoney(cents);
    }

    public static String formatPrice(long cents) {
        return formatMoney(cents);
    }

    public static String formatSellingPrice(long cents) {
        return formatMoney(cents);
    }

    public static String formatMarketPrice(long cents) {
        return formatMoney(cents);
    }

    public static String formatShipPrice(long cents) {
        return formatMoney(cents);
    }

    public static String formatShippingPrice(long cents) {
        return formatMoney(cents);
    }

    public static String formatTotalPrice(long cents) {
        return formatMoney(cents);
    }

    public static String formatPaidAmount(long cents) {
        return formatMoney(cents);
    }

    public static String formatTargetAmount(long cents) {
        return formatMoney(cents);
    }

    public static String formatStockAmount(long cents) {
        return formatMoney(cents);
    }

    public static String formatBalance(long cents) {
        return formatMoney(cents);
    }

    public static String formatAssetAmount(long cents) {
        return formatMoney(cents);
    }

    public static String formatFee(long cents) {
        return formatMoney(cents);
    }

    public static String formatRevenue(long cents) {
        return formatMoney(cents);
    }

    public static String formatShares(long cents) {
        return formatMoney(cents);
    }

    /** Income keeps its sign: a gain reads "+1.00". */
    public static String formatIncome(long cents) {
        // Only positive amounts get the "+". A loss already carries the formatter's minus (-50
        // gives "-0.50"), and zero gets no sign.
        return (cents > 0 ? "+" : "") + formatMoney(cents);
    }

    public static String formatIncomeText(long cents) {
        return formatIncome(cents);
    }

    /** A limit of 0 means no limit. */
    public static String formatLimit(long cents) {
        // Negative values also count as no limit. Otherwise 500000 reads "5,000" followed by the
        // yuan word.
        return cents <= 0 ? ResourcesManager.getString(R.string.no_money_limit) : formatAmountText(cents);
    }

    /** The amount as it is typed in an input: no grouping. */
    public static String formatInputAmount(long cents) {
        return PLAIN.format(yuan(cents));
    }

    public static String toAmountString(long cents) {
        return formatMoneyShort(cents);
    }

    /** Parses a typed amount in yuan ("12.3") into cents; an empty or bad text is 0. */
    public static long parseAmount(String amount) {
        try {
            // Multiplying the double by 100 can land just off a whole number (12.3 gives
            // 1230.0000000000002), so Math.round brings it back to 1230. A null text throws
            // NullPointerException and a malformed one throws NumberFormatException; both are
            // RuntimeExceptions and give 0, and "NaN" also gives 0 through Math.round.
            return Math.round(Double.parseDouble(amount.trim()) * 100);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** An amount typed in whole yuan, in cents. */
    public static long toMoneyValue(long yuan) {
        return toCents(yuan);
    }

    public static long toCents(long yuan) {
        // Multiplies without an overflow check, so above Long.MAX_VALUE / 100 yuan the result
        // wraps.
        return yuan * 100;
    }

    public static long toStoredAmount(long yuan) {
        return toCents(yuan);
    }

    public static long fromCents(long cents) {
        // Integer division truncates toward zero and drops the fen: 199 gives 1, and -199 gives
        // -1.
        return cents / 100;
    }

    public static long convertPrice(long cents) {
        return fromCents(cents);
    }

    public static long toDisplayAmount(long cents) {
        return fromCents(cents);
    }

    // ---- rates ----

    /** A rate in hundredths of a percent, as a percentage: 520 gives "5.20". */
    public static String formatRate(double rate) {
        // 520 / 100 = 5.2, which PLAIN pads to "5.20"; no percent sign is added.
        return PLAIN.format(rate / 100);
    }

    /** A value scaled by 10000, as the core carries annualized returns: 52000 gives "5.20". */
    public static String formatScaled(double value) {
        return PLAIN.format(value / 10000);
    }

    public static String formatRateNumber(double rate) {
        return formatRate(rate);
    }

    /** A history value's rate, in hundredths of a percent as the history carries it (360 gives "3.60"). */
    public static String formatRatePercent(double rate) {
        return formatRate(rate);
    }

    /** A history value, an annualized rate scaled by 10000 (36000 gives "3.60"). */
    public static String formatValuePercent(double value) {
        return formatScaled(value);
    }

    public static String formatInterestRate(double rate) {
        return formatRate(rate);
    }

    public static String formatAnnualizedRate(double rate) {
        return formatScaled(rate);
    }

    public static String formatAnnualizedReturn(double rate) {
        return formatScaled(rate);
    }

    public static String formatReturnRate(double rate) {
        return formatScaled(rate);
    }

    public static String formatIncreaseRate(double rate) {
        return formatRate(rate);
    }

    public static String formatDecimal(double value) {
        return formatScaled(value);
    }

    public static String formatIncomeValue(double value) {
        return formatScaled(value);
    }

    /** Net worth (price of one share, scaled by 10000) has four decimals. */
    public static String formatNetWorth(double value) {
        return FOUR.format(value / 10000);
    }

    public static String formatNetValue(double value) {
        return formatNetWorth(value);
    }

    public static String formatIncomePerTenThousands(double value) {
        // Unlike formatNetWorth, the value is not divided; it is only padded or rounded to four
        // decimals, so 1.5 gives "1.5000".
        return FOUR.format(value);
    }

    // ---- payment accounts ----

    /** "Bank name (last four digits)". */
    public static String getAccountName(PaymentAccount account) {
        // Expects a non-null account that has a bank card; formatPaymentAccount is the variant
        // that accepts a null account.
        BankCard card = account.getBankCard();
        String number = card.getCardNumber();
        // A number of four characters or fewer is shown whole. A null number prints as "null"
        // through string concatenation.
        String tail = number == null || number.length() <= 4 ? number : number.substring(number.length() - 4);
        return card.getBankName() + "(" + tail + ")";
    }

    public static String formatAccountName(PaymentAccount account) {
        return getAccountName(account);
    }

    public static String formatPaymentAccount(PaymentAccount account) {
        return account == null ? "" : getAccountName(account);
    }

    public static String getAccountDesc(PaymentAccount account) {
        return getAccountName(account);
    }

    /** The bank's limit per order and per day. */
    public static String getLimitText(PaymentAccount account) {
        BankCard card = account.getBankCard();
        // Each limit passes through formatLimit, so a limit of 0 shows the no-limit text in its
        // slot of bankcard_limit_format.
        return ResourcesManager.getString(R.string.bankcard_limit_format,
                formatLimit(card.getPaymentLimitPerOrder()), formatLimit(card.getPaymentLimitPerDay()));
    }

    public static String getPaymentLimitHint(PaymentAccount account) {
        return account == null ? "" : getLimitText(account);
    }

    public static String getAccountHint(PaymentAccount account) {
        return getPaymentLimitHint(account);
    }

    public static String formatCardNumber(String number) {
        if (number == null || number.length() <= 4) {
            return number;
        }
        // Masks with a fixed sixteen-digit layout whatever the real length: "6222020012341234"
        // gives "**** **** **** 1234".
        return "**** **** **** " + number.substring(number.length() - 4);
    }

    // ---- coupons ----

    /** A coupon's discount in whole yuan, for the large figure. */
    public static String formatWholeYuan(long cents) {
        return WHOLE.format(yuan(cents));
    }
}
