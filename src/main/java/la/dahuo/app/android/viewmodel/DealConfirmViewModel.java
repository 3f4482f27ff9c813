/*
 * Backs a deal-confirmation screen for one card's item. It copies price, shipping, stock, title
 * and first image from the card once at construction, then exposes them, along with values derived
 * from the chosen quantity, as bindable properties. The quantity setter fires the change notices;
 * message and address are stored for when the pay handler builds an Order and passes it to the
 * view.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Html;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.business.DealConfirmView;
import la.dahuo.app.android.widget.AddAddressView$AddressChangedEvent;
import la.niub.beltato.dto.Address;
import la.niub.beltato.dto.BusinessCardLite;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.MapData;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderState;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_deal_order")
public class DealConfirmViewModel extends AbstractPresentationModel {

	private DealConfirmView view;

	private Card card;

	/**
	 * Starts at 1, and setBuyCount keeps it at 1 or more.
	 */
	private int buyCount = 1;
	private String icon = "";
	private long sellingPrice;
	private long shippingPrice;
	private String unitPrice;
	private String shipPrice;
	private User seller;
	private Address address;
	private int remainingStock;
	private String content;
	private String message;

	public DealConfirmViewModel(DealConfirmView view, Card card) {
		this.view = view;
		this.card = card;
		loadCardInfo();
	}

	/**
	 * Runs from the constructor; no other method in this class reassigns the fields it sets.
	 */
	private void loadCardInfo() {
		BusinessCardLite cardLite = card.getBusinessCard().getBase();
		sellingPrice = cardLite.getSellingPrice();
		shippingPrice = cardLite.getShippingPrice();

		unitPrice = MoneyUtil.formatPrice(sellingPrice);
		// A zero shipping price shows a resource string instead of a formatted amount.
		if (shippingPrice == 0) {
			shipPrice = ResourcesManager.getString(R.string.sec_item_deal_ship_free);
		} else {
			shipPrice = MoneyUtil.formatShippingPrice(shippingPrice);
		}
		seller = card.getInfo().getUser();
		// 剩余量
		remainingStock = cardLite.getTotal() - cardLite.getSold();
		content = card.getBusinessCard().getContent().getTitle();

		List<String> images = card.getInfo().getContent().getImages();
		// Only the first image is used; with no images the icon stays the empty string.
		if (images.size() > 0)
			icon = images.get(0);
	}

	public float getRatio() {
		return 1.0f;
	}

	public void onBack() {
		view.onBack();
	}

	public int getBuyCount() {
		return buyCount;
	}

	public String getContent() {
		return content;
	}

	public String getIcon() {
		return icon;
	}

	public void setBuyCount(int buyCount) {
		// A count of zero or less is stored as 1, so both 0 and -3 become 1. Derived-text changes
		// are fired here because no property dependencies are declared.
		this.buyCount = buyCount <= 0 ? 1 : buyCount;
		this.firePropertyChange("totalPrice");
        this.firePropertyChange("cfContributePayTotal");
        this.firePropertyChange("countTag");
	}

	public int getMinBuyCount() {
		return 1;
	}

	public int getMaxBuyCount() {
		// For example, 10 total and 7 sold at load time caps the quantity at 3.
		return remainingStock;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public void handleAddressChanged(AddAddressView$AddressChangedEvent event) {

		this.address = event.getAddress();
	}

	public String getUnitPrice() {
		return unitPrice;
	}

	public String getTotalPrice() {
		// Recomputed on each read: a selling price of 1500, quantity 2 and shipping 500 give 3500
		// before formatting.
		return MoneyUtil.formatPrice(sellingPrice * buyCount + shippingPrice);
	}

	public Spanned getCountTag() {
		// The quantity is wrapped in a red font tag and parsed as HTML, so the bound text shows it
		// in colour.
		return Html.fromHtml(ResourcesManager.getFormattedString(R.string.sec_item_deal_count, "<font color='#b71111'>" + buyCount
				+ "</font>"));
	}

	public String getShipPrice() {
		return shipPrice;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isBuyEnabled() {
		// When sold is at or above total, stock is zero or below, so buying is disabled and
		// getBuyText switches to its other string.
		return remainingStock > 0;
	}

	public String getBuyText() {

		return isBuyEnabled() ? ResourcesManager.getString(R.string.sec_item_deal_buy) : ResourcesManager
				.getString(R.string.operation_item_risk);
	}

	public String getLeaveAmount() {
		return ResourcesManager.getFormattedString(R.string.sec_item_deal_resttime, remainingStock);
	}

	public void handlePayClicked() {
		// An order is built only after an address has been set, through the binding or an
		// address-change event; otherwise a toast is shown and the method returns.
		if (address == null) {
			UIUtil.showToast(ResourcesManager.getContext(), R.string.secdeal_toast_inputaddress);
			return;
		}

		if (buyCount == 0) {
			UIUtil.showToast(ResourcesManager.getContext(), R.string.secdeal_toast_buyamount);
			return;
		}

		if (!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext())) {
			UIUtil.showToastText(ResourcesManager.getContext(), ResourcesManager.getString(R.string.netnull_buyamount));
		}

		Order order = new Order();
		order.setStoreId(card.getInfo().getCardId());
		order.setBuyer(ContactManager.getProfile().getUser());
		order.setSeller(seller);
		// The close time is 1800 * 1000 ms, that is 30 minutes, after the same creation timestamp.
		long now = System.currentTimeMillis();
		order.setCreateTime(now);
		order.setCloseTime(now + 1800 * 1000);
		OrderGoodsData goodsData = new OrderGoodsData();
		List<OrderGoods> orderGoodsList = new ArrayList<>();
		OrderGoods orderGoods = new OrderGoods();
		Goods goods = new Goods();
		goods.setPrice(sellingPrice);
		goods.setStoreId(card.getInfo().getCardId());
		goods.setName(card.getBusinessCard().getContent().getTitle());
		orderGoods.setGoods(goods);
		orderGoods.setQuantity(buyCount);
		orderGoodsList.add(orderGoods);
		goodsData.setData(orderGoodsList);
		order.setGoods(goodsData);
		order.setShippingPrice(shippingPrice);
		// Uses the same formula as getTotalPrice: unit price times quantity, plus shipping.
		order.setOrderPrice(goods.getPrice() * orderGoods.getQuantity() + shippingPrice);
		order.setRemark(message);
		order.setShippingAddress(address);
		order.setType(OrderType.SECONDHAND);
		order.setState(OrderState.NEW);

		MapData mapData = new MapData();
		Map<String, String> map = new HashMap<>();
		List<String> orderImages = card.getInfo().getContent().getImages();
		// Stores the first card image under this key, or an empty string when there are none.
		map.put("EXT_KEY_ORDER_IMAGE", orderImages.isEmpty() ? "" : orderImages.get(0));
		mapData.setData(map);
		order.setExt(mapData);

		view.showOrder(order);
	}

    public Spanned getCfContributePayTotal() {
        // Shows the same red-tagged quantity as getCountTag, but inside a different resource
        // string.
        return Html.fromHtml(ResourcesManager.getFormattedString(R.string.cf_deal_confirm_contribute_pay_total, "<font color='#b71111'>" + String.valueOf(buyCount) + "</font>"));
    }
}
