/*
 * Builds the display state for one coupon's detail screen, which the bound layout reads through
 * the getters. loadCoupon turns a Coupon into the expiry text, the button's text, colour,
 * visibility and enabled flag, the ticket artwork, the colours, the discount text and the
 * watermark. The constructor and refreshView both run it, so every field always reflects the last
 * coupon passed in. The use-now and back handlers only forward to the FTCouponDetailView given at
 * construction.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTCouponDetailView;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponState;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_coupon_detail")
public class FTCouponDetailModel extends AbstractPresentationModel {

	/**
	 * Target for the click handlers; never reassigned after construction.
	 */
	private FTCouponDetailView view;

	private String title;
	private String description;
	private String validityPeriod;

	private int mainContentColor;
	private int subContentColor;

	private String html;

	private String useNowBtnText;

	private int useNowBtnTextColor;

	private int useNowBtnVis;

	private boolean useNowEnable;

	private Drawable ticketTopDrawable;

	private int titleColor;

	private CharSequence content;

	private Drawable watermarkDrawable;

	public FTCouponDetailModel(FTCouponDetailView view, Coupon coupon) {
		this.view = view;
		loadCoupon(coupon);
	}

	private void loadCoupon(Coupon coupon) {
		title = coupon.getTitle();

		// Formats the expiry time as yyyy-MM-dd and places it into the tip_expired_time string
		// resource.
		validityPeriod = ResourcesManager.getFormattedString(R.string.tip_expired_time, FormatDate.format(coupon.getExpireTime(), "yyyy-MM-dd"));

		// Visibility depends only on isUseAlone, not on state, so an expired or used coupon that
		// is usable alone still shows the button, with its expired or used text and disabled.
		useNowBtnVis = coupon.isUseAlone() ? View.VISIBLE : View.GONE;

		CouponState couponState = coupon.getState();
		// EXPIRED and USED share the invalid artwork and the expired colour for all three text
		// colours, and differ only in button text. Every other state is treated as valid and
		// enables the button. A null state throws a NullPointerException here, because a switch on
		// an enum dereferences it.
		switch (couponState) {
		case EXPIRED:
			useNowBtnText = ResourcesManager.getString(R.string.tip_expired);
			useNowBtnTextColor = ResourcesManager.getColor(R.color.white);
			useNowEnable = false;
			ticketTopDrawable = ResourcesManager.getDrawable(R.drawable.ic_ft_ticket_top_invalid);
			mainContentColor = ResourcesManager.getColor(R.color.ft_coupon_expired_color);
			subContentColor = ResourcesManager.getColor(R.color.ft_coupon_expired_color);
			titleColor = ResourcesManager.getColor(R.color.ft_coupon_expired_color);
			break;
		case USED:
			useNowBtnText = ResourcesManager.getString(R.string.tip_used);
			useNowBtnTextColor = ResourcesManager.getColor(R.color.white);
			useNowEnable = false;
			ticketTopDrawable = ResourcesManager.getDrawable(R.drawable.ic_ft_ticket_top_invalid);
			mainContentColor = ResourcesManager.getColor(R.color.ft_coupon_expired_color);
			subContentColor = ResourcesManager.getColor(R.color.ft_coupon_expired_color);
			titleColor = ResourcesManager.getColor(R.color.ft_coupon_expired_color);
			break;
		default:
			useNowBtnText = ResourcesManager.getString(R.string.btn_coupon_used_now);
			// Every branch sets the button text colour, so a refresh never keeps the colour from an
			// earlier state.
			useNowBtnTextColor = ResourcesManager.getColor(R.color.white);
			useNowEnable = true;
			ticketTopDrawable = ResourcesManager.getDrawable(R.drawable.ic_ft_ticket_top);
			mainContentColor = ResourcesManager.getColor(R.color.ft_coupon_valid_main_color);
			subContentColor = ResourcesManager.getColor(R.color.ft_coupon_valid_sub_color);
			titleColor = ResourcesManager.getColor(R.color.ft_coupon_valid_title_color);
			break;
		}
		description = CouponManager.getCouponEffectiveProductName(coupon);
		html = coupon.getDes();

		// BONUS amounts become a rate with "%" appended, and INCOME and BALANCE amounts a
		// formatted price. The two size arguments are passed in opposite order for the two kinds.
		// Any other type gets empty content rather than null.
		long amount = CouponManager.getCouponDiscountAmount(coupon);
		switch (coupon.getCouponType()) {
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

		// The watermark resource is picked from the state and the type together, so an expired
		// BONUS coupon can differ from an expired INCOME one.
		watermarkDrawable = ResourcesManager.getDrawable(FTHelper.getWatermarkResId(couponState, coupon.getCouponType()));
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

	public void handleUseNowClicked() {
		view.useNow();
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

	public boolean getUseNowEnable() {
		return useNowEnable;
	}

	public Drawable getTicketTopDrawable() {
		return ticketTopDrawable;
	}

	/**
	 * loadCoupon must come first: refreshPresentationModel makes the binding re-read the getters,
	 * and calling it before the fields are rewritten would show the previous coupon.
	 */
	public void refreshView(Coupon coupon) {
		loadCoupon(coupon);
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
}
