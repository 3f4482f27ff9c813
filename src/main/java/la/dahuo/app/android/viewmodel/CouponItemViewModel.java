/*
 * Turns one group of coupons into the three texts a coupon list row displays. updateData takes the
 * type from the first coupon, then one calculate method sums each coupon's discount via
 * CouponManager and fills couponDesc, discountText and summary from string resources and MoneyUtil
 * formatting. The getters only read those fields, so bound views see new values after updateData
 * runs. deleteCoupon passes the current type to the holder's deleteCouponsByType.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Html;
import android.text.TextUtils;

import java.util.ArrayList;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.viewmodel.financialtransaction.CouponHolder;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("coupon_item")
public class CouponItemViewModel extends AbstractPresentationModel implements ItemPresentationModel<ArrayList<Coupon>> {

	private CouponType couponType;

	private CharSequence discountText;

	/**
	 * Receives delete requests; set once in the constructor.
	 */
	private CouponHolder holder;

	private ArrayList<Coupon> coupons;

	private String summary;

	private String couponDesc;

	public CouponItemViewModel(CouponHolder holder) {
		this.holder = holder;
	}

	@Override
	public void updateData(ArrayList<Coupon> data, ItemContext itemContext) {
		coupons = data;
		// data must hold at least one coupon; the whole list is treated as the first coupon's
		// type.
		couponType = data.get(0).getCouponType();
		switch (couponType) {
		case INCOME:
			calculateIncome();
			break;
		case BONUS:
			calculateBonus();
			break;
		case BALANCE:
			calculateBalance();
			break;
		}
	}

	private void calculateIncome() {
		couponDesc = ResourcesManager.getString(R.string.income_coupon_unit);
		// The total is a long; for two coupons with discount amounts 500 and 300 it reaches 800
		// before any formatting.
		long discount = 0;
		for (Coupon c : coupons)
			discount += CouponManager.getCouponDiscountAmount(c);
		// Income and balance show the summed discount formatted by MoneyUtil.formatWholeYuan; bonus shows it
		// with a percent sign instead.
		discountText = CommonUtil.spanMoneyText(MoneyUtil.formatWholeYuan(discount), 10, 0);
		// The resource string gets the coupon count and the short-formatted total; for two coupons
		// with amounts 500 and 300 that is 2 and formatMoneyShort(800).
		summary = ResourcesManager.getString(R.string.income_coupon_summary, coupons.size(), MoneyUtil.formatMoneyShort(discount));
	}

	private void calculateBonus() {
		couponDesc = ResourcesManager.getString(R.string.bonus_coupon_unit);
		long discount = 0;
		for (Coupon c : coupons)
			discount += CouponManager.getCouponDiscountAmount(c);
		String bonusUnitText = MoneyUtil.formatMoneyShort(discount);
		// The same short-formatted total feeds both the percent text and the summary, so they
		// always agree.
		discountText = CommonUtil.spanPercentText(bonusUnitText + "%", 0, 10);
		summary = ResourcesManager.getString(R.string.bonus_coupon_summary, coupons.size(), bonusUnitText);
	}

	private void calculateBalance() {
		couponDesc = ResourcesManager.getString(R.string.balance_coupon_unit);
		long discount = 0;
		for (Coupon c : coupons)
			discount += CouponManager.getCouponDiscountAmount(c);
		discountText = CommonUtil.spanMoneyText(MoneyUtil.formatWholeYuan(discount), 10, 0);
		summary = ResourcesManager.getString(R.string.balance_coupon_summary, coupons.size(), MoneyUtil.formatMoneyShort(discount));
	}

	public CharSequence getDiscountText() {
		return discountText;
	}
	
	public String getCouponDesc() {
		return couponDesc;
	}

	public void deleteCoupon() {
		holder.deleteCouponsByType(couponType);
	}

	public CharSequence getSummary() {
		// TextUtils.isEmpty covers both null and empty, which are returned as is; any other text
		// is parsed as HTML on every call.
		return TextUtils.isEmpty(summary) ? summary : Html.fromHtml(summary);
	}
}
