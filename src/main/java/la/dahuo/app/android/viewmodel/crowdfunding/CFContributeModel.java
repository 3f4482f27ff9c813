/*
 * Backs the crowdfunding contribution screen: it holds one reward, the chosen contribution count,
 * the buyer's message and shipping address, and derives display strings such as the freight text
 * and the total. The view reads these through the binding wrapper, writes message, count and
 * address back, and triggers handlePayClicked, which checks the count against the reward's buyer
 * limit and then builds an Order handed to the view. The image click listener shares the view and
 * image list fields.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFContributeView;
import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.app.android.widget.AddAddressView$AddressChangedEvent;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.beltato.dto.Address;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.MapData;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderState;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.Reward;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_support")
public class CFContributeModel extends AbstractPresentationModel {
	/**
	 * Set by setAddress or handleAddressChanged; stays null until one runs, and is copied into the
	 * order's shipping address as is.
	 */
	private Address address;
	public CFContributeModel(CFContributeView view, Reward reward, String cfName, String cfOwner, User seller) {
		this.reward = reward;
		this.view = view;
		this.title = cfName;
		this.image = cfOwner;
		this.seller = seller;
		images = reward.getImages();
		// Visibility is fixed here from the reward's image list: a null or empty list hides the
		// images.
		if(null == images || images.size() == 0) {
			imagesVis = View.GONE;
		} else {
			imagesVis = View.VISIBLE;
		}
	}
	
	/**
	 * Package-visible so the click listener can pass it to the view; may be null.
	 */
	List<String> images = null;
	private  int imagesVis;
	public int getImagesVis() {
		return imagesVis;
	}
	public String[] getImages() {
		if(null != images && images.size() > 0) {
			return images.toArray(new String[images.size()]);
		}
		return null;
	}
	public OnItemClickListener getOnItemClickListener() {
		// A new listener object on every read; it reads images and view when clicked, not when
		// created.
		return new CFContributeModel$1(this);
	}
	public String getRewardFreight() {
		// A zero shipping price shows the free-freight string instead of a formatted zero.
		if(reward.getShippingPrice() == 0) {
			return ResourcesManager.getString(R.string.cf_rewards_free_freight);
		}
		return MoneyUtil.formatMoney(reward.getShippingPrice());
	}
	public String getTotalMoney() {
		// Example: price 100, count 3, shipping 10 gives 100 * 3 + 10 = 310 before formatting;
		// shipping is added once, not per unit.
		return MoneyUtil.formatMoney(reward.getPrice() * contributionCount + reward.getShippingPrice());
	}
	
	public int getContributionCount() {
		return contributionCount;
	}
	public Spanned getCountTag() {
		// The count is embedded as an HTML font tag inside the formatted resource string, then
		// parsed into styled text.
		return Html.fromHtml( ResourcesManager.formatString(R.string.tips_cf_total_tag, "<font color='#b71111'>" + contributionCount + "</font>"));
	}
	public void setContributionCount(int contributionCount) {
		// Zero or negative input becomes 1, e.g. -2 or 0 sets the count to 1.
		if(contributionCount <= 0) {
			this.contributionCount = 1;
		} else {
			this.contributionCount = contributionCount;
		}
		// These three derived properties depend on the count, and the wrapper declares no
		// dependencies, so they are refreshed here.
		firePropertyChange("totalMoney");
		firePropertyChange("rewardMoney");
		firePropertyChange("countTag");
	}
	public String getRewardDueTime() {
		return ResourcesManager.formatString(R.string.cf_rewards_due_time, reward.getRewardTime());
	}
	public String getRewardMoney() {
		return MoneyUtil.formatAmount(reward.getPrice() * contributionCount);
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getRewardContent() {
		return reward.getContent();
	}
	public String getRewardTitle() {
		return title;
	}
	
	CFContributeView view;
	private Reward reward;
	private int contributionCount = 1;
	private String message;
	private String title;
	private String image;
	private User seller;
	
	public void onBack() {
		view.onBack();
	}
	
	public void handlePayClicked() {
		if (contributionCount == 0) {
			UIUtil.showToastRes(ResourcesManager.getContext(), R.string.tips_cf_contribute_zero);
			return;
		}
		// Example: limit 10 and 7 already bought leave 3; a count of 4 shows a toast naming 3 and
		// returns without an order.
		int contributableContributionCount = reward.getBuyerLimit() - reward.getBuyerCount();
		// A limit of zero or less means no cap, so the check is skipped.
		if(reward.getBuyerLimit() > 0 && contributionCount > contributableContributionCount) {
			UIUtil.showToast(ResourcesManager.getContext(), ResourcesManager.formatString(R.string.tips_cf_contributing_part, contributableContributionCount));
			return;
		}
		
		// only warns; the order is still created without a network
		if (!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext())) {
			UIUtil.showToast(ResourcesManager.getContext(), ResourcesManager.getString(R.string.no_network));
		}

		Order order = new Order();
		order.setStoreId(reward.getCfId());
		// The buyer comes from the current profile, the seller from the constructor.
		order.setBuyer(ContactManager.getProfile().getUser());
		order.setSeller(seller);
		long createTime = System.currentTimeMillis();
		order.setCreateTime(createTime);
		// the order closes 30 minutes after creation
		order.setCloseTime(createTime + 1000 * 60 * 30);
		
		OrderGoodsData orderGoodsData = new OrderGoodsData();
		List<OrderGoods> goodsList = new ArrayList<OrderGoods>();
		OrderGoods orderGoods0 = new OrderGoods();
		
		Goods goods = new Goods();
		goods.setGoodsId(reward.getRewardId());
		goods.setPrice(reward.getPrice());
		goods.setStoreId(reward.getCfId());
		goods.setName(title);
		orderGoods0.setGoods(goods);
		orderGoods0.setQuantity(contributionCount);
		
		goodsList.add(orderGoods0);
		orderGoodsData.setData(goodsList);
		order.setGoods(orderGoodsData);
		
		// Same sum as getTotalMoney, but unformatted: unit price times quantity plus one shipping
		// price.
		order.setOrderPrice(goods.getPrice() * orderGoods0.getQuantity() + reward.getShippingPrice());
		order.setRemark(message);
		order.setType(OrderType.CROWDFUNDING);
		order.setState(OrderState.NEW);
		order.setShippingPrice(reward.getShippingPrice());
		order.setShippingAddress(address);
		
		MapData ext = new MapData();
		Map<String, String> data = new HashMap<String, String>();
		// The image field holds the constructor's cfOwner argument.
		data.put("EXT_KEY_ORDER_IMAGE", image);
		data.put("EXT_KEY_ORDER_PAY_TYPE", Integer.toString(1));
		ext.setData(data);
		order.setExt(ext);
		
		// The view receives the finished order; nothing is sent from this model.
		view.showOrder(order);
	}

	public void setAddress(Address address) {
		this.address = address;
	}
	
	public void handleAddressChanged(AddAddressView$AddressChangedEvent event) {
		address = event.getAddress();
	}

}
