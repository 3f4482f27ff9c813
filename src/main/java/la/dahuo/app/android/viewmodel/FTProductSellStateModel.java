/*
 * Presentation model for a product's sell-state area, which shows either booking figures or sales
 * figures. updateData decides which panel is visible from the product's booking and sale state and
 * formats only the amounts and counts for that panel. The getters return the cached strings and
 * visibility values.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_product_sellstate")
public class FTProductSellStateModel extends AbstractPresentationModel implements
		ItemPresentationModel<FTProductDetailModel.FTProductDetailData>
{
	private int bookedViewVis;
	private int boughtViewVis;
	
	private String bookedAmount;
	private String bookedUserCount;
	private String bookedFriendCount;
	private String soldAmount;
	private String boughtUserCount;
	private String boughtFriendCount;

	/**
	 * Booking is checked first, so a product that is both in booking and on sale shows the booked
	 * panel. When neither applies, the bought panel is INVISIBLE, which keeps its space, and the
	 * booked panel is GONE. Strings for the panel not chosen keep any values left from an earlier
	 * call.
	 */
	@Override
	public void updateData(int position, FTProductDetailModel.FTProductDetailData item) {
		FinancialProduct product = (FinancialProduct) item.item;
		boolean isBooked = FTHelper.isInBooking(product);
		boolean isSold = FTHelper.isOnSale(product);
		
		if (isBooked) {
			bookedAmount = MoneyUtil.formatAmount(product.getBookedAmount());
			bookedUserCount = ResourcesManager.formatString(R.string.product_booked_user_count, product.getBookedUserCount());
			bookedFriendCount = ResourcesManager.formatString(R.string.product_booked_user_count, product.getBookedFriendCount());
			bookedViewVis = View.VISIBLE;
			boughtViewVis = View.GONE;
		} else if (isSold) {
			soldAmount = MoneyUtil.formatAmount(product.getSoldAmount());
			boughtUserCount = ResourcesManager.formatString(R.string.product_booked_user_count, product.getBoughtUserCount());
			boughtFriendCount = ResourcesManager.formatString(R.string.product_booked_user_count, product.getBoughtFriendCount());
			boughtViewVis = View.VISIBLE;
			bookedViewVis = View.GONE;
		} else {
			boughtViewVis = View.INVISIBLE;
			bookedViewVis = View.GONE;
		}
	}

	public int getBookedViewVis() {
		return bookedViewVis;
	}

	public int getBoughtViewVis() {
		return boughtViewVis;
	}

	/**
	 * The bound property name comes from this getter's name as written.
	 */
	public String getBookedAmoun() {
		return bookedAmount;
	}

	public String getBookedUserCount() {
		return bookedUserCount;
	}

	public String getBookedFriendCount() {
		return bookedFriendCount;
	}

	public String getSoldAmount() {
		return soldAmount;
	}

	public String getBoughtUserCount() {
		return boughtUserCount;
	}

	public String getBoughtFriendCount() {
		return boughtFriendCount;
	}

}
