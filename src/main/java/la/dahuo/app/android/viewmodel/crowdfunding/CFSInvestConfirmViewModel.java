/*
 * Drives a confirmation screen for buying units of one reward as a CROWDFUNDING_STOCK order: it
 * holds the chosen contribution count, remark, address and a privacy flag, and derives amounts,
 * stock share and labels from them. The pay type given at construction fixes subscription mode,
 * which switches titles, section visibility and the per-unit price charged. handlePayClicked
 * validates address, count and remaining quota, then assembles an Order with one goods line plus
 * extension entries and hands it to the view. Count changes must go through setContributionCount
 * so the derived properties are refreshed.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.DecimalFormatUtils;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFSInvestConfirmView;
import la.dahuo.app.android.widget.AddAddressView$AddressChangedEvent;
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

@BindingLayout("activity_share_cf_confirm_investment")
public class CFSInvestConfirmViewModel extends AbstractPresentationModel {

    private CFSInvestConfirmView view;
    private Reward reward;
    private String coverImage, projectTitle;
    private User seller;
    private int payType;
    private long subscribePrice;

    private boolean subscription;
    /**
     * Negated into the order's EXT_KEY_ORDER_IS_PUBLIC entry, so checked means the order is marked
     * not public.
     */
    private boolean multipleSelectionChecked = false;
    /**
     * Starts at 1, the minimum; the only other write is in setContributionCount, which keeps it at
     * 1 or above.
     */
    private int contributionCount = 1;
    /**
     * Fixed at construction, while handlePayClicked recomputes the same difference from the reward
     * at pay time.
     */
    private int maxContributionCount;
    private String message;
    /**
     * Null until set by binding or the address-changed event; handlePayClicked refuses to build an
     * order while it is null.
     */
    private Address address;
    

    public CFSInvestConfirmViewModel(CFSInvestConfirmView view, Reward reward, String projectTitle, String coverImage, User seller, int payType, long subscribePrice) {
        this.reward = reward;
        this.view = view;
        this.projectTitle = projectTitle;
        this.coverImage = coverImage;
        this.seller = seller;
        // Example: a buyer limit of 100 with 60 buyers leaves 40.
        this.maxContributionCount = reward.getBuyerLimit()-reward.getBuyerCount();
        this.payType = payType;
        // pay type 2 means a subscription instead of a direct payment
        this.subscription = payType == 2; 
        this.subscribePrice = subscribePrice;
    }

    public float getCoverImageRatio() {
        return 1.88f;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public void onBack() {
        view.onBack();
    }

    public boolean isMultipleSelectionChecked() {
        return multipleSelectionChecked;
    }

    public void setMultipleSelectionChecked(boolean multipleSelectionChecked) {
        this.multipleSelectionChecked = multipleSelectionChecked;
        firePropertyChange("multipleSelectionChecked");
    }

    public String getRewardFreight() {
        // Zero shipping gets a fixed resource string instead of a formatted zero price.
        if (reward.getShippingPrice()==0)
            return ResourcesManager.getString(2131166579);
        return MoneyUtil.formatPrice(reward.getShippingPrice());
    }

    public String getTotalMoney() {
        // Example: price 500, count 3 and shipping 100 give 1600 before formatting; shipping is
        // added once, not per unit.
        return MoneyUtil.formatMoney(reward.getPrice() * contributionCount + reward.getShippingPrice());
    }
    public int getContributionCount() {
        return contributionCount;
    }
    public String getSubscribeMoney() {
        // Same shape as totalMoney but with the subscription price per unit.
        return MoneyUtil.formatMoney(subscribePrice * contributionCount + reward.getShippingPrice());
    }
    public Spanned getCountTag() {
        // The count is wrapped in a colored font tag and inserted into the resource string, and
        // Html.fromHtml turns the markup into styled text.
        String fmt = String.format("<font color='#b71111'>%s</font>", contributionCount);
        return Html.fromHtml(ResourcesManager.getString(2131166331, fmt));
    }

    public int getMinContributionCount() {
        return 1;
    }

    public int getMaxContributionCount() {
        return maxContributionCount;
    }

    public void setContributionCount(int contributionCount) {
        // Any value at or below the minimum, including zero and negatives, is raised to 1; there
        // is no upper clamp here, so larger counts are checked only at pay time.
        if (contributionCount <= getMinContributionCount())
            contributionCount = getMinContributionCount();
        this.contributionCount = contributionCount;
        // The presentation model declares no dependencies, so every property derived from the
        // count is fired by name here.
        firePropertyChange("totalMoney");
        firePropertyChange("rewardMoney");
        firePropertyChange("storePortion");
        firePropertyChange("countTag");
        firePropertyChange("subscribeMoney");
        firePropertyChange("subscribeAmountTips");
    }

    public String getRewardDueTime() {
        return ResourcesManager.getString(2131165557, reward.getRewardTime());
    }

    public String getUnitPrice() {
        return MoneyUtil.formatMoney(reward.getPrice());
    }

    public String getRewardMoney() {
        return MoneyUtil.formatMoney(reward.getPrice() * contributionCount );
    }
    
    public String getStorePortion() {
        // The float cast makes the division fractional: count 3, stock right 10 and buyer limit
        // 100 give 0.3, which is formatted and then followed by a literal percent sign from %%.
        String result =  DecimalFormatUtils.format((float) contributionCount * reward.getStockRight()/reward.getBuyerLimit());
        return String.format("%s%%", result);
    }

    public String getStoreAmount() {
        // Uses the count fixed at construction, so it does not follow buyer changes made after the
        // screen opened.
        return ResourcesManager.getString(2131165324, String.valueOf(maxContributionCount));
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        // Fires no change event; the value is next read when an order is built.
        this.message = message;
    }

    public String getRewardContent() {
        return reward.getContent();
    }

    public String getRewardTitle() {
        // Returns the project title, not anything from the reward.
        return this.projectTitle;
    }

    /**
     * Checks run in this order, and each failure shows a toast and stops: missing address, zero
     * count, then a count above the remaining quota when the reward has a positive buyer limit.
     */
    public void handlePayClicked() {
        if (address == null) {
            // 地址为空不能继续
            UIUtil.showToast(ResourcesManager.getContext(), 2131165454);
            return;
        }
        if (contributionCount == 0) {
            // 选择股权个数为零不能继续
            UIUtil.showToast(ResourcesManager.getContext(), 2131165458);
            return;
        }
        // Recomputed from the reward rather than taken from maxContributionCount; a buyer limit of
        // zero or less skips the check. Example: limit 100 with 95 buyers leaves 5, so a count of
        // 10 is refused.
        int availableContributionCount = reward.getBuyerLimit()-reward.getBuyerCount();
        if (reward.getBuyerLimit()>0 && contributionCount > availableContributionCount) {
            UIUtil.showToast(ResourcesManager.getContext(), ResourcesManager.getString(2131165457, availableContributionCount));
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext())) {
            UIUtil.showToast(ResourcesManager.getContext(), ResourcesManager.getString(2131165462));
        }
        
        Order order = new Order();
        order.setStoreId(reward.getCfId());
        // The buyer comes from the current profile held by ContactManager.
        order.setBuyer(ContactManager.getProfile().getUser());
        order.setSeller(seller);
        long now = System.currentTimeMillis();
        order.setCreateTime(now);
        // the order closes after 30 minutes
        order.setCloseTime(now+1800000L);
        OrderGoodsData ogs = new OrderGoodsData();
        List<OrderGoods> innerList = new ArrayList<OrderGoods>();
        OrderGoods og = new OrderGoods();
        Goods og_good = new Goods();
        og_good.setGoodsId(reward.getRewardId());
        og_good.setPrice(reward.getPrice());
        og_good.setStoreId(reward.getCfId());
        og_good.setName(projectTitle);
        og.setGoods(og_good);
        og.setQuantity(contributionCount);
        innerList.add(og);
        ogs.setData(innerList);
        order.setGoods(ogs);
        // Subscription mode charges the subscription price per unit, otherwise the reward price,
        // with shipping added once. Example: subscribe price 200, count 2 and shipping 50 give
        // 450.
        order.setOrderPrice((subscription?subscribePrice:og_good.getPrice())*contributionCount+reward.getShippingPrice());
        order.setRemark(message);
        order.setType(OrderType.CROWDFUNDING_STOCK);
        order.setState(OrderState.NEW);
        order.setShippingPrice(reward.getShippingPrice());
        order.setShippingAddress(address);
        MapData ext = new MapData();
        Map<String, String> map = new HashMap<String, String>();
        // h is the fraction of the buyer limit being bought and f the matching share of the
        // reward's stock right, the same figure storePortion shows before adding the percent sign.
        float h = (float)contributionCount/reward.getBuyerLimit();
        float f = reward.getStockRight()*h;
        // Stored as text, so a checked multiple selection is stored as false.
        map.put("EXT_KEY_ORDER_IS_PUBLIC", String.valueOf(!isMultipleSelectionChecked()));
        map.put("EXT_KEY_CFSTOCK_STOCK_RIGHT", DecimalFormatUtils.format(f));
        map.put("EXT_KEY_ORDER_IMAGE", coverImage);
        map.put("EXT_KEY_ORDER_PAY_TYPE", Integer.toString(payType));
        ext.setData(map);
        order.setExt(ext);
        
        // The order is passed to the view; this method keeps no reference to it.
        view.showOrder(order);
    }

    public void setAddress(Address address) {
        // Fires no change event, since address has no readable binding.
        this.address = address;
    }

    public void handleAddressChanged(AddAddressView$AddressChangedEvent event) {
        // Overwrites any address set through the binding; whichever arrived last is the one
        // handlePayClicked uses.
        this.address = event.getAddress();
    }

    public String getPayTitle() {
        return ResourcesManager.getString(subscription?2131166786:2131166557);
    }
    
    public int getSubscriptionInfoVis() {
        // Subscription mode shows this section and hides the pay section; payInfoVis returns the
        // opposite.
        return subscription?View.VISIBLE:View.GONE;
    }
    
    public int getPayInfoVis() {
        return subscription?View.GONE:View.VISIBLE;
    }
    public String getSubmitTitle() {
        return ResourcesManager.getString(subscription?2131165584:2131165455);
    }
    
    public String getSubscribeAmountTips() {
        // Leaves out shipping, unlike subscribeMoney: subscribe price 200 and count 2 format 400.
        return ResourcesManager.getString(2131165622, MoneyUtil.formatAmount(subscribePrice * contributionCount));
    }
}
