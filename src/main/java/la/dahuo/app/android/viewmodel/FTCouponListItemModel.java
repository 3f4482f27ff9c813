/*
 * Supplies the display state for one row of the coupon list. The list binding calls updateData for
 * a row's position and FTCoupon, and updateData recomputes every display field from the wrapped
 * Coupon. The checkable flag, fixed at construction, decides whether the row shows a checkbox
 * bound to the FTCoupon's checked flag.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponState;
import la.niub.beltato.dto.CouponType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_coupons_list_item")
public class FTCouponListItemModel extends AbstractPresentationModel implements ItemPresentationModel<FTCoupon> {

	private String title;
	private String description;
	private String validityPeriod;

	private Drawable stateDrawable;

	private int stateDrawableVis;

	private boolean isChecked;

	private int checkboxVis;

	private boolean checkable;

	private int mainContentColor;

	private int subContentColor;

	private Drawable ticketTopDrawable;

	private int titleColor;

	private CharSequence content;

	private String validityPeriodTips;

	private Drawable watermarkDrawable;

	/**
	 * checkable never changes for an instance, so every row built by one factory behaves the same.
	 */
	public FTCouponListItemModel(boolean checkable) {
		this.checkable = checkable;
	}

	@Override
	public void updateData(int position, FTCoupon coupon) {
		Coupon dtoCoupon = coupon.getCoupon();
		title = dtoCoupon.getTitle();

		// Same expiry text as the detail screen: yyyy-MM-dd placed into tip_expired_time.
		validityPeriod = ResourcesManager.getFormattedString(R.string.tip_expired_time, FormatDate.format(dtoCoupon.getExpireTime(), "yyyy-MM-dd"));

		CouponState couponState = dtoCoupon.getState();

		// Expired and used coupons show a state badge, the invalid ticket top and grey colours,
		// with a fixed tip string. Any other state hides the badge, sets it to null and computes a
		// remaining-time tip instead.
		switch (couponState) {
		case EXPIRED:
			ticketTopDrawable = ResourcesManager.getDrawable(R.drawable.ic_ft_ticket_top_invalid);
			stateDrawableVis = View.VISIBLE;
			stateDrawable = ResourcesManager.getDrawable(R.drawable.icon_ft_expired);

			mainContentColor = ResourcesManager.getColor(R.color.ft_coupon_expired_color);
			subContentColor = ResourcesManager.getColor(R.color.ft_coupon_expired_color);
			titleColor = ResourcesManager.getColor(R.color.ft_coupon_expired_color);
			validityPeriodTips = ResourcesManager.getString(R.string.tip_coupon_expired_at);
			break;
		case USED:
			ticketTopDrawable = ResourcesManager.getDrawable(R.drawable.ic_ft_ticket_top_invalid);
			stateDrawableVis = View.VISIBLE;
			stateDrawable = ResourcesManager.getDrawable(R.drawable.icon_ft_used);

			mainContentColor = ResourcesManager.getColor(R.color.ft_coupon_expired_color);
			subContentColor = ResourcesManager.getColor(R.color.ft_coupon_expired_color);
			titleColor = ResourcesManager.getColor(R.color.ft_coupon_expired_color);
			validityPeriodTips = ResourcesManager.getString(R.string.tip_coupon_used_in);
			break;
		default:
			ticketTopDrawable = ResourcesManager.getDrawable(R.drawable.ic_ft_ticket_top);
			stateDrawableVis = View.GONE;
			stateDrawable = null;

			mainContentColor = ResourcesManager.getColor(R.color.ft_coupon_valid_main_color);
			subContentColor = ResourcesManager.getColor(R.color.ft_coupon_valid_sub_color);
			titleColor = ResourcesManager.getColor(R.color.ft_coupon_valid_title_color);
			// Computed against the current clock, so the tip is recomputed on each update.
			validityPeriodTips = FormatDate.formatRemainingTime(System.currentTimeMillis(), dtoCoupon.getExpireTime());
			break;
		}

		// isChecked is written only when checkable. Because checkable is fixed per instance, a
		// non-checkable row keeps the default false, and a checkable row copies the flag on every
		// update.
		if (checkable) {
			checkboxVis = View.VISIBLE;
			isChecked = coupon.isChecked();
		} else {
			checkboxVis = View.GONE;
		}
		description = CouponManager.getCouponEffectiveProductName(dtoCoupon);

		// Same mapping as the detail model: BONUS as a percentage, INCOME and BALANCE as a price,
		// any other type as an empty string.
		long amount = CouponManager.getCouponDiscountAmount(dtoCoupon);
		CouponType couponType = dtoCoupon.getCouponType();
		switch (couponType) {
		case BONUS:
			content = CommonUtil.spanPercentText(MoneyUtil.formatRate(amount) + "%", 16, 12);
			break;
		case INCOME:
		case BALANCE:
			content = CommonUtil.spanMoneyText(MoneyUtil.formatPrice(amount), 12, 16);
			break;
		default:
			content = "";
			break;
		}

		watermarkDrawable = ResourcesManager.getDrawable(FTHelper.getWatermarkResId(couponState, dtoCoupon.getCouponType()));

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
	 * The getter name makes the bound property "isChecked".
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

}
