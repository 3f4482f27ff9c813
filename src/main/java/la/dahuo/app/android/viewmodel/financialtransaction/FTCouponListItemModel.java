/*
 * Turns one FTCoupon into the display values for a coupon list row and handles the row's use-now
 * click. updateData runs for each item, recomputes the display fields from the wrapped Coupon's
 * state, type, expiry time and flags, and keeps the Coupon for later clicks. The getters only
 * return those stored values, which the binding accessors box and read. The showCheckbox flag is
 * fixed at construction and decides checkbox visibility for every item this model shows.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import android.view.View;

import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.CouponUseDealer;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponState;
import la.niub.beltato.dto.CouponType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

/**
 * Names the row layout whose views bind to this model's properties.
 */
@BindingLayout("activity_ft_coupons_list_item")
public class FTCouponListItemModel extends AbstractPresentationModel implements ItemPresentationModel<FTCoupon> {

    private boolean showCheckbox;
    private String title;
    private String description;
    private String validityPeriod;
    private Drawable stateDrawable;
    private int stateDrawableVis;
    private boolean isChecked;
    private int checkboxVis;
    private int mainContentColor;
    private int subContentColor;
    private int titleColor;
    private Drawable ticketTopDrawable;
    private CharSequence content;
    private String validityPeriodTips;
    private boolean useNowVis;
    private Drawable watermarkDrawable;

    /**
     * Kept from the last updateData so handleUseNowClicked redeems the coupon this row currently
     * shows; null before the first update.
     */
    private Coupon coupon;

    public FTCouponListItemModel(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }

    @Override
    public void updateData(FTCoupon uicoupon, ItemContext itemContext) {
        Coupon coupon = uicoupon.getCoupon();
        this.coupon = coupon;

        title = coupon.getTitle();
        // Inserts the expiry date, formatted as year-month-day, into a resource format string.
        validityPeriod = ResourcesManager.formatString(2131166617, FormatDate.format(coupon.getExpireTime(), "yyyy-MM-dd"));

        // A null state would make the switch throw NullPointerException, so the coupon must carry
        // a state.
        CouponState state = coupon.getState();
        switch (state) {
            // Used and expired coupons share the greyed styling, the same ticket image and one
            // colour for all three texts, differ only in badge image and tip string, and never
            // show use now.
            case USED:
                ticketTopDrawable = ResourcesManager.getDrawable(2130838393);
                stateDrawableVis = View.VISIBLE;
                stateDrawable = ResourcesManager.getDrawable(2130838080);

                mainContentColor = ResourcesManager.getColor(2131427423);
                subContentColor = ResourcesManager.getColor(2131427423);
                titleColor = ResourcesManager.getColor(2131427423);

                validityPeriodTips = ResourcesManager.getString(2131165360);
                useNowVis = false;
                break;
            case EXPIRED:
                ticketTopDrawable = ResourcesManager.getDrawable(2130838393);
                stateDrawableVis = View.VISIBLE;
                stateDrawable = ResourcesManager.getDrawable(2130838075);

                mainContentColor = ResourcesManager.getColor(2131427423);
                subContentColor = ResourcesManager.getColor(2131427423);
                titleColor = ResourcesManager.getColor(2131427423);

                validityPeriodTips = ResourcesManager.getString(2131165359);
                useNowVis = false;
                break;
            // NEW and any other state fall together: no badge, a tip computed from now to the
            // expiry time, and styling that depends on whether the wrapper reports the coupon
            // available.
            case NEW:
            default:
                stateDrawableVis = View.GONE;
                stateDrawable = null;

                validityPeriodTips = FormatDate.getValidityTips(System.currentTimeMillis(), coupon.getExpireTime());
                if (uicoupon.isAvailable()) {
                    ticketTopDrawable = ResourcesManager.getDrawable(2130838394);

                    mainContentColor = ResourcesManager.getColor(2131427402);
                    subContentColor = ResourcesManager.getColor(2131427394);
                    titleColor = ResourcesManager.getColor(2131427422);
                } else {
                    ticketTopDrawable = ResourcesManager.getDrawable(2130838393);

                    mainContentColor = ResourcesManager.getColor(2131427423);
                    subContentColor = ResourcesManager.getColor(2131427423);
                    titleColor = ResourcesManager.getColor(2131427423);
                }
                useNowVis = true;
                break;
        }
        // Applied after the switch so it can only turn use now off: a NEW coupon with isUseAlone
        // false ends up false, while USED or EXPIRED stay false whatever the flag says.
        useNowVis &= coupon.isUseAlone();

        // When the checkbox is hidden, isChecked is not assigned and keeps its earlier value.
        if (showCheckbox) {
            checkboxVis = View.VISIBLE;
            isChecked = uicoupon.isChecked();
        } else {
            checkboxVis = View.GONE;
        }

        description = CouponManager.getCouponEffectiveProductName(coupon);

        // The same amount is formatted as a rate for BONUS and as money for BALANCE and INCOME;
        // other types show an empty string, and the two numeric arguments are passed in opposite
        // order to the two formatters.
        long price = CouponManager.getCouponDiscountAmount(coupon);
        CouponType type = coupon.getCouponType();
        switch (type) {
            case BONUS:
                content = CommonUtil.formatPercentText(MoneyUtil.formatRate(price) + "%", 16, 12);
                break;
            case BALANCE:
            case INCOME:
                content = CommonUtil.formatMoneyText(MoneyUtil.formatAmount(price), 12, 16);
                break;
            default:
                content = "";
                break;
        }

        // Looked up from both state and type, so it follows the same inputs as the branches above.
        watermarkDrawable = ResourcesManager.getDrawable(FTHelper.getWatermarkRes(state, coupon.getCouponType()));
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

    public Drawable getStateDrawable() {
        return stateDrawable;
    }

    public int getStateDrawableVis() {
        return stateDrawableVis;
    }

    /**
     * Only refreshed when showCheckbox is true; see updateData.
     */
    public boolean getIsChecked() {
        return isChecked;
    }

    public int getCheckboxVis() {
        return checkboxVis;
    }

    public int getMainContentColor() {
        return mainContentColor;
    }

    public int getSubContentColor() {
        return subContentColor;
    }

    public Drawable getTicketTopDrawable() {
        return ticketTopDrawable;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public CharSequence getContent() {
        return content;
    }

    public String getValidityPeriodTips() {
        return validityPeriodTips;
    }

    public Drawable getWatermarkDrawable() {
        return watermarkDrawable;
    }

    public boolean getUseNowVis() {
        return useNowVis;
    }

    /**
     * Redeems the coupon stored by the latest updateData, using the activity obtained from the
     * click event.
     */
    public void handleUseNowClicked(ClickEvent event) {
        CouponUseDealer.redeemCoupon(CommonUtil.getActivity(event), coupon);
    }
}
