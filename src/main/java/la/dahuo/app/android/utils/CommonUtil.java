/*
 * Gathers the helpers the screens call for small display jobs. It finds the Activity behind a
 * bound click event and masks card numbers, holder names and phone numbers. It names the payment
 * channel of an order type and words a coupon's discount. It also builds money and percent texts
 * whose two parts are drawn at different sizes. Every text builder funnels into the private sized
 * method, and every alias here forwards to one of these methods unchanged.
 */
package la.dahuo.app.android.utils;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import org.robobinding.widget.view.AbstractViewEvent;

import la.dahuo.app.android.core.CouponManager;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentProvider;

/**
 * Small helpers the presentation models share: the screen behind a click, masked card and
 * phone numbers, and money or rate texts whose parts are drawn in two sizes.
 */
public class CommonUtil {

    private static final String MONEY_SYMBOL = "¥";

    // ---- the screen behind a bound event ----

    public static Context getContext(AbstractViewEvent event) {
        // The clicked view's own context is used, so the result is whatever the view was inflated
        // with.
        return event.getView().getContext();
    }

    public static Context getContextFromEvent(AbstractViewEvent event) {
        return getContext(event);
    }

    public static Activity getActivity(AbstractViewEvent event) {
        // Plain cast: a view whose context is not an Activity (such as a wrapping context) makes
        // this throw ClassCastException, and the callers below inherit that.
        return (Activity) getContext(event);
    }

    public static Activity getActivityFromEvent(AbstractViewEvent event) {
        return getActivity(event);
    }

    public static void finishActivity(AbstractViewEvent event) {
        getActivity(event).finish();
    }

    // ---- card, holder and phone numbers ----

    public static String getLastFourDigits(String cardNumber) {
        // Null and anything of four characters or fewer come back as given, so "12" stays "12".
        if (cardNumber == null || cardNumber.length() <= 4) {
            return cardNumber;
        }
        // "6222021234567890" has length 16, so the substring starts at 12 and gives "7890".
        return cardNumber.substring(cardNumber.length() - 4);
    }

    public static String getCardNumberTail(String cardNumber) {
        return getLastFourDigits(cardNumber);
    }

    /** Only the last four digits stay: "**** **** **** 1234". */
    public static String maskCardNumber(String cardNumber) {
        // The prefix is fixed, so a short number such as "12" still shows as "**** **** **** 12".
        return "**** **** **** " + getLastFourDigits(cardNumber);
    }

    public static String hideCardNumber(String cardNumber) {
        return maskCardNumber(cardNumber);
    }

    public static String formatCardNumber(String cardNumber) {
        return maskCardNumber(cardNumber);
    }

    /** Only the last character of the holder's name stays: "*明". */
    public static String maskCardholder(String name) {
        // Null and "" are returned as they are.
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        // Starting at 1 writes one star per character except the last, so "张小明" becomes "**明" and
        // a one-character name stays unchanged.
        for (int i = 1; i < name.length(); i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    public static String hideCardholderName(String name) {
        return maskCardholder(name);
    }

    /** "138****5678". */
    public static String formatPhoneNumber(String phone) {
        // Numbers shorter than 11 characters come back unmasked.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Any input of 11 or more characters gives an 11-character result: the first three and
        // last four are kept, and everything between becomes four stars.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public static String join(String[] parts, String separator) {
        return TextUtils.join(separator, parts);
    }

    // ---- orders and coupons ----

    /** The payment channel an order of this type goes through. */
    public static String getChannel(OrderType orderType) {
        // The channel is chosen by the suffix of the enum constant's name, so a new order type
        // only maps if its name ends in one of these four suffixes.
        String name = orderType.name();
        if (name.endsWith("ALIPAY")) {
            return String.valueOf(PaymentProvider.ALIPAY);
        } else if (name.endsWith("BALANCE")) {
            return String.valueOf(PaymentProvider.BALANCE);
        } else if (name.endsWith("WECHAT")) {
            return String.valueOf(PaymentProvider.WECHAT);
        } else if (name.endsWith("YB_TZT")) {
            return String.valueOf(PaymentProvider.YB_TZT);
        }
        // Order types with none of the suffixes give an empty channel rather than null.
        return "";
    }

    /** What the coupon takes off an order of the given price. */
    public static String getCouponDescription(Coupon coupon, long orderPrice) {
        // The discount is capped at the order price, so a coupon worth 5000 on an order of 3000
        // shows 3000.
        long discount = Math.min(CouponManager.getCouponDiscountAmount(coupon), orderPrice);
        return CouponManager.getCouponEffectiveProductName(coupon) + " -" + MoneyUtil.formatAmountText(discount);
    }

    // ---- texts in two sizes (a size of 0 leaves that part as it is) ----

    private static CharSequence sized(String head, int headSize, String tail, int tailSize) {
        // The head covers offsets [0, head.length) and the tail covers [head.length, end). Both
        // spans take sizes in dip because of the true flag.
        SpannableString s = new SpannableString(head + tail);
        // A size of 0 or less, or an empty part, leaves that part at the TextView's own size.
        if (headSize > 0 && head.length() > 0) {
            s.setSpan(new AbsoluteSizeSpan(headSize, true), 0, head.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (tailSize > 0 && tail.length() > 0) {
            s.setSpan(new AbsoluteSizeSpan(tailSize, true), head.length(), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /** "¥" in the first size, the amount in the second. */
    public static CharSequence spanMoneyText(String amount, int symbolSize, int amountSize) {
        return sized(MONEY_SYMBOL, symbolSize, amount, amountSize);
    }

    public static CharSequence formatMoneyText(String amount, int symbolSize, int amountSize) {
        return spanMoneyText(amount, symbolSize, amountSize);
    }

    public static CharSequence buildSizedAmountText(String amount, int symbolSize, int amountSize) {
        return spanMoneyText(amount, symbolSize, amountSize);
    }

    /** A text ending in "%": the number in the first size, the sign in the second. */
    public static CharSequence spanPercentText(String percent, int numberSize, int signSize) {
        // For "5.2%" the cut is 3, giving "5.2" at numberSize and "%" at signSize. Without a
        // trailing "%" the tail is empty and only the number is sized. The percent must not be
        // null.
        int cut = percent.endsWith("%") ? percent.length() - 1 : percent.length();
        return sized(percent.substring(0, cut), numberSize, percent.substring(cut), signSize);
    }

    public static CharSequence formatPercentText(String percent, int numberSize, int signSize) {
        return spanPercentText(percent, numberSize, signSize);
    }

    public static CharSequence buildSizedPercentText(String percent, int numberSize, int signSize) {
        return spanPercentText(percent, numberSize, signSize);
    }

    /** A rate and its "%" sign, the number drawn in the given size. */
    public static CharSequence formatRate(int size, String rate) {
        // Passing 0 as the sign size keeps the "%" at the view's default size; a null rate gives
        // an empty text.
        return rate == null ? "" : spanPercentText(rate + "%", size, 0);
    }

    public static CharSequence formatRateText(int size, String rate) {
        return formatRate(size, rate);
    }

    public static CharSequence formatRateWithSize(int size, String rate) {
        return formatRate(size, rate);
    }

    public static CharSequence formatSizedRate(int size, String rate) {
        return formatRate(size, rate);
    }

    public static String formatRate(String rate) {
        // Unlike the sized overloads, this returns plain text with no spans.
        return rate == null ? "" : rate + "%";
    }
}
