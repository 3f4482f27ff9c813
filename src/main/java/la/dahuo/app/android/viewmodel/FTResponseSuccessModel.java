/*
 * Presentation model for the success screen shown after an order completes. The order type, read
 * once in the constructor, decides the headline text, the tip text and which button group is
 * visible. The tips combine the first goods entry's product name with an amount: book orders take
 * that amount from the order's extension data, and every other type takes it from the order price.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.FTResponseSuccessView;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.Log;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_reponse_success")
public class FTResponseSuccessModel extends AbstractPresentationModel
{
	private static final String TAG = FTResponseSuccessModel.class.getSimpleName();
	private FTResponseSuccessView view;
	private Order order;
	private OrderType orderType;
	
	public FTResponseSuccessModel(FTResponseSuccessView view, Order order) {
		this.view = view;
		this.order = order;
		// order must not be null, since its type is read immediately.
		orderType = order.getType();
	}
	
	/**
	 * The type checks run in a fixed order and the first match wins; a type matching none leaves
	 * resId at 0 and returns an empty string.
	 */
	public String getContent() {
		int resId = 0;
		if (OrderUtil.isBuyOrder(orderType)) {
			resId = R.string.ft_vbuy_content;
		} else if (OrderUtil.isRedeemOrder(orderType)) {
			resId = R.string.ft_vredeem_content;
		} else if (OrderUtil.isDepositOrder(orderType)) {
			resId = R.string.ft_cash_deposit_content;
		} else if (OrderUtil.isWithdrawOrder(orderType)) {
			resId = R.string.ft_cash_withdraw_content;
		} else if (OrderUtil.isBookOrder(orderType)) {
			resId = R.string.product_order_booked_success;
		}
		
		return  resId == 0 ? "" : ResourcesManager.getString(resId);
	}
	
	/**
	 * Any failure while reading the first goods entry's name is swallowed and an empty name is
	 * used; redeem orders of type LICAI_EARLY_WITHDRAW_TO_YB use their own tip string.
	 */
	public String getContentTips() {
		
		String content = "";
		
		if (OrderUtil.isBuyOrder(orderType)) {
			String productName = "";
			try {
				productName = ((OrderGoods)order.getGoods().getData().get(0)).getGoods().getName();
			} catch (Exception e) {
			}
			content = ResourcesManager.formatString(R.string.ft_vbuy_tips, productName, getFormattedAmount());
		} else if (OrderUtil.isRedeemOrder(orderType)) {
			String priceSum = getFormattedAmount();
			content = orderType == OrderType.LICAI_EARLY_WITHDRAW_TO_YB ? ResourcesManager.formatString(R.string.ft_vredeem_to_yb_tips, priceSum) : ResourcesManager.formatString(R.string.ft_vredeem_tips, priceSum);
		} else if (OrderUtil.isDepositOrder(orderType)) {
			content = ResourcesManager.formatString(R.string.ft_cash_deposit_success_tips, 
					getFormattedAmount());
		} else if (OrderUtil.isWithdrawOrder(orderType)) {
			content = ResourcesManager.formatString(R.string.ft_cash_withdraw_success_tips, 
					getFormattedAmount());
		} else if (OrderUtil.isBookOrder(orderType)) {
			String productName = "";
			try {
				productName = ((OrderGoods)order.getGoods().getData().get(0)).getGoods().getName();
			} catch (Exception e) {
			}
			content = ResourcesManager.formatString(R.string.product_order_booked_success_tip, productName, getFormattedAmount());
		}
		
		return content;
	}
	
	/**
	 * A book order parses the amount stored under the book-amount extension key, so a value of
	 * "5000" gives 5000 to formatPrice; a number that cannot be parsed is logged and 0 is used.
	 * Other orders format the order price.
	 */
	private String getFormattedAmount() {
		String priceSum = "";
		if (OrderUtil.isBookOrder(orderType)) {
			long bookAmount = 0;  
			try {
				bookAmount = Long.parseLong((String)order.getExt().getData().get("EXT_KEY_ORDER_FINANCIAL_PRODUCT_BOOK_AMOUNT"));
			} catch (NumberFormatException e) {
				Log.d(TAG, "getPrice NumberFormatException" + e);
			} 
			priceSum = MoneyUtil.formatPrice(bookAmount);
		} else {
			priceSum = MoneyUtil.formatPrice(order.getOrderPrice());
		}
		return priceSum;
	} 
	
	public void handleBackClick() {
		view.onBack();
	}
	
	public void handleButtonClicked() {
		view.showOrderType(orderType);
	}

	public boolean getOtherTypeVis() {
		return !getPayTypeVis();
	}
	
	/**
	 * Buy and book orders show the pay-type group, and getOtherTypeVis returns the opposite.
	 */
	public boolean getPayTypeVis() {
		return OrderUtil.isBuyOrder(orderType) || OrderUtil.isBookOrder(orderType);
	}

}
