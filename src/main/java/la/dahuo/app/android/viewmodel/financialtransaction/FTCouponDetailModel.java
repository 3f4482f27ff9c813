/*
 * Holds the display state of one coupon's detail screen and recomputes it from a Coupon whenever a
 * coupon is supplied or changes. applyCoupon derives the title, expiry text, state-dependent
 * colors and button settings, discount text and watermark; the getters only return those cached
 * fields, which the binding adapter FTCouponDetailModel$$PM reads. Click and back events go to
 * CouponUseDealer and the view, while refreshView and couponWasUsed re-run applyCoupon.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.CouponUseDealer;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTCouponDetailView;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponState;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("activity_ft_coupon_detail")
public class FTCouponDetailModel extends AbstractPresentationModel {

    private FTCouponDetailView view;

    /**
     * Every field from here down is assigned only in applyCoupon and is otherwise only read by the
     * getters.
     */
    private String title;
    private Coupon coupon;
    private String description;
    private String validityPeriod;
    private int titleColor;
    private int subContentColor;
    private int mainContentColor;
    private String html;
    private String useNowBtnText;
    private int useNowBtnTextColor;
    private int useNowBtnVis;

    private Drawable ticketTopDrawable;
    private Drawable watermarkDrawable;
    private CharSequence content;
    private boolean useNowEnable;

    /**
     * The coupon must be non-null because applyCoupon dereferences it immediately; the view is
     * used later, only by onBack.
     */
    public FTCouponDetailModel(FTCouponDetailView view, Coupon coupon) {
        this.view = view;
        applyCoupon(coupon);
    }

    /**
     * Overwrites all derived fields but does not notify the binding; refreshView adds that step.
     */
    private void applyCoupon(Coupon coupon) {
        this.coupon = coupon;
        title = coupon.getTitle();
        // The expire time is rendered as yyyy-MM-dd and inserted into the validity_period string
        // resource.
        validityPeriod = ResourcesManager.getFormattedString(R.string.validity_period, FormatDate.format(coupon.getExpireTime(), "yyyy-MM-dd"));

        // For coupons that cannot be used alone, the use-now button is hidden entirely rather than
        // just disabled.
        useNowBtnVis = coupon.isUseAlone() ? View.VISIBLE : View.GONE;

        CouponState couponState = coupon.getState();
        // EXPIRED and USED get identical gray styling and a disabled button, and differ only in
        // the button text; every other state enables the button with orange and blue colors.
        switch (couponState) {
            case EXPIRED:
                useNowBtnText = ResourcesManager.getString(R.string.has_expired);
                // useNowBtnTextColor is set here and in USED, so the label stays readable.
                useNowBtnTextColor = ResourcesManager.getColor(R.color.text_white);
                useNowEnable = false;
                ticketTopDrawable = ResourcesManager.getDrawable(R.drawable.ticket_top_expired);
                mainContentColor = ResourcesManager.getColor(R.color.text_gray);
                subContentColor = ResourcesManager.getColor(R.color.text_gray);
                titleColor = ResourcesManager.getColor(R.color.text_gray);
                break;
            case USED:
                useNowBtnText = ResourcesManager.getString(R.string.already_redeemed);
                useNowBtnTextColor = ResourcesManager.getColor(R.color.text_white);
                useNowEnable = false;
                ticketTopDrawable = ResourcesManager.getDrawable(R.drawable.ticket_top_expired);
                mainContentColor = ResourcesManager.getColor(R.color.text_gray);
                subContentColor = ResourcesManager.getColor(R.color.text_gray);
                titleColor = ResourcesManager.getColor(R.color.text_gray);
                break;
            default:
                useNowBtnText = ResourcesManager.getString(R.string.right_now_to_use);
                useNowBtnTextColor = ResourcesManager.getColor(R.color.text_white);
                useNowEnable = true;
                ticketTopDrawable = ResourcesManager.getDrawable(R.drawable.ticket_top_normal);
                mainContentColor = ResourcesManager.getColor(R.color.coupon_text_dark_orange);
                subContentColor = ResourcesManager.getColor(R.color.coupon_text_orange);
                titleColor = ResourcesManager.getColor(R.color.coupon_text_blue);
                break;
        }
        description = CouponManager.getCouponEffectiveProductName(coupon);
        html = coupon.getDes();

        // The discount is fetched once and shown as an amount for INCOME and BALANCE, or as a rate
        // with a percent sign for BONUS; the two size arguments are passed in opposite order
        // between the two helpers. Any other coupon type leaves content empty.
        long couponDiscountAmount = CouponManager.getCouponDiscountAmount(coupon);
        switch (coupon.getCouponType()) {
            case INCOME:
            case BALANCE:
                content = CommonUtil.buildSizedAmountText(MoneyUtil.formatAmount(couponDiscountAmount), 12, 16);
                break;
            case BONUS:
                content = CommonUtil.buildSizedPercentText(MoneyUtil.formatRate(couponDiscountAmount) + "%", 16, 12);
                break;
            default:
                content = "";
                break;
        }
        // The watermark depends on both state and type, so couponWasUsed changes it when the state
        // becomes USED.
        watermarkDrawable = ResourcesManager.getDrawable(FTHelper.getWatermarkResId(couponState, this.coupon.getCouponType()));
    }

    public Drawable getTicketTopDrawable() {
        return ticketTopDrawable;
    }

    /**
     * Returned as a primitive; the accessor boxes it to Boolean for the binding.
     */
    public boolean getUseNowEnable() {
        return useNowEnable;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public int getMainContentColor() {
        return mainContentColor;
    }

    public int getSubContentColor() {
        return subContentColor;
    }

    public String getHtml() {
        return html;
    }

    /**
     * Redeems the current coupon using the activity obtained from the click event; this method
     * does not check useNowEnable itself.
     */
    public void handleUseNowClicked(ClickEvent event) {
        CouponUseDealer.redeemCoupon(CommonUtil.getActivityFromEvent(event), coupon);
    }

    public String getUseNowBtnText() {
        return useNowBtnText;
    }

    public int getUseNowBtnTextColor() {
        return useNowBtnTextColor;
    }

    public int getUseNowBtnVis() {
        return useNowBtnVis;
    }

    public void onBack() {
        view.onBack();
    }

    /**
     * The order matters: the fields are recomputed first so that refreshPresentationModel makes
     * the binding read the new values.
     */
    public void refreshView(Coupon coupon) {
        applyCoupon(coupon);
        refreshPresentationModel();
    }


    public int getTitleColor() {
        return titleColor;
    }

    public CharSequence getContent() {
        return content;
    }

    public Drawable getWatermarkDrawable() {
        return watermarkDrawable;
    }

    /**
     * Acts only when the id matches the shown coupon. It sets that same Coupon object's state to
     * USED and re-derives the fields, so the button text becomes already_redeemed and the button
     * is disabled. Unlike refreshView, it does not call refreshPresentationModel.
     */
    public void couponWasUsed(long couponId) {
        if (couponId == coupon.getCouponId()) {
            coupon.setState(CouponState.USED);
            applyCoupon(coupon);
        }
    }
}
