/*
 * Turns an Order, its first goods entry and a loaded Card with its matching Reward into text,
 * colours and visibility values for RoboBinding, and sends clicks to CFOrderDetailView. refresh
 * needs goods on the order; it re-fetches the order through order_fresh and gets the card from
 * OppManager, from its cache or by loading it. onCardLoaded then ends the loading state and calls
 * refreshPresentationModel, so every binding reads its value again. While an order waits for
 * payment, getTimeLeft and countdownTask run a one-second Handler countdown that marks the order
 * EXPIRED at zero, and removeRunnable stops it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.List;
import java.util.Map;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFOrderDetailView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;
import la.niub.beltato.dto.Address;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.CrowdfundingCard;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.MapData;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderState;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.Reward;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.Log;
import la.niub.util.utils.TimeUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One model serves all three listed layouts, so its getters return empty text instead of failing
 * when the card, reward or goods are missing.
 */
@BindingLayout({"activity_cfs_order_detail", "activity_cf_order_detail", "activity_deal_order_detail"})
public class CFOrderDetailModel extends AbstractPresentationModel {

    // setLoadingStatus changes this object in place, so the binding always gets the same instance
    // and sees changes only through the "loadingStatus" event.
    private LoadStatus loadStatus;
    // order_fresh replaces this on success, and getTimeLeft reads the remaining time again when
    // the reference changes.
    Order order;
    // Receives every navigation request from the click handlers and every close request after a
    // failed load.
    CFOrderDetailView view;
    // The crowdfunding reward whose id equals the goods id; only onCardLoaded assigns it, and only
    // when an id matches.
    private Reward reward;
    // getTimeLeft creates this the first time it reads a positive remaining time.
    private Handler countdownHandler;
    // Set once from the constructor's order and decides whether the buyer or the seller is shown
    // as the other party.
    private boolean isSeller;
    // Null until refresh or onCardLoaded sets it, and getters treat null as nothing to show.
    private Card card;
    // Stays GONE until onCardLoaded, so the content is hidden while loading.
    private int contentVis;
    // Remaining countdown, decremented by one on each one-second tick.
    int timeLeft;
    // Order whose remaining time timeLeft was last read from.
    private Order timeLeftOrder;
    // Ticks once a second while an order waits for payment. It fires "timeLeft" first, so that
    // getTimeLeft shows the remaining time and re-posts this task.
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            firePropertyChange("timeLeft");
            // Decrements after the check value is read: with timeLeft at 1 the tick shows 1, drops
            // to 0 and expires the order instead of posting again.
            if (--timeLeft > 0) {
                // Removing the task first leaves only one tick pending, since getTimeLeft also
                // posted one during the property change above.
                countdownHandler.removeCallbacks(this);
                countdownHandler.postDelayed(this, 1000);
            } else {
                // The refresh is posted to mainHandler, so it runs on the looper of the thread
                // that built the model.
                order.setState(OrderState.EXPIRED);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshPresentationModel();
                    }
                });
            }
        }

    };
    // getGoods fills this lazily, and it is kept even after order_fresh replaces the order.
    private Goods goods;
    // getOrderGoods fills this lazily, and it is kept even after order_fresh replaces the order.
    private OrderGoods orderGoods;
    // Created in the constructor, so it is bound to the looper of the constructing thread; expiry
    // refreshes go through it.
    private Handler mainHandler;
    private boolean isSubscription;//是否为认购订单（众筹股权订单且支付类型为 2）

    // Starts in the loading state with content hidden; isSeller and isSubscription are worked out
    // only here, from the order passed in.
    public CFOrderDetailModel(CFOrderDetailView view, Order order) {
        loadStatus = new LoadStatus();
        this.view = view;
        this.order = order;
        contentVis = View.GONE;
        isSeller = UserUtils.isCurrentUserId(order.getSellerId());
        setLoadingStatus(LoadFrameLayout.Status.START);
        mainHandler = new Handler();

        if (order.getType() == OrderType.CROWDFUNDING_STOCK) {
            final MapData mapData = order.getExt();
            // Missing ext data or a missing map counts as a missing pay type, as in
            // getStockPercent.
            final Map data = mapData == null ? null : mapData.getData();
            final String payType = data == null ? null : (String) data.get("EXT_KEY_ORDER_PAY_TYPE");
            // Example: no pay type gives 2 and a subscription, while "1" gives a normal order; 2
            // is also the default argument to NumberUtils.parseInt.
            final int type = payType == null ? 2 : NumberUtils.parseInt(payType, 2);
            isSubscription = type == 2;
        } else {
            isSubscription = false;
        }
    }

    // Fires "loadingStatus" after the change so that bound views read the same LoadStatus again.
    private void setLoadingStatus(LoadFrameLayout.Status status) {
        this.loadStatus.status = status;
        this.loadStatus.mode = 1;
        firePropertyChange("loadingStatus");
    }


    // While unpaid, subscriptions offer add-to-cart and others pay; after expiry, second-hand
    // orders offer contact and others retry; paid orders offer contact. Any other state gives
    // empty text, and getRepayVis hides the button then.
    public String getRepayText() {
        if (order.getState() == OrderState.WAIT_PAYMENT) {
            return ResourcesManager.getString(isSubscription ? R.string.add_to_cart : R.string.pay);
        } else if (order.getState() == OrderState.EXPIRED) {
            return order.getType() == OrderType.SECONDHAND ? ResourcesManager.getString(R.string.contact_seller) : ResourcesManager.getString(R.string.part_again);
        } else if (order.getState() == OrderState.PAYED) {
            return ResourcesManager.getString(R.string.contact_the_seller);
        } else {
            return "";
        }
    }

    public int getContentVis() {
        return contentVis;
    }

    // Uses the quantity of the first goods entry, worded as shares for stock crowdfunding and as
    // items otherwise; empty when there are no goods.
    public String getUnitCount() {
        if (getOrderGoods() == null) {
            return "";
        } else if (order.getType() == OrderType.CROWDFUNDING_STOCK) {
            return ResourcesManager.getString(R.string.stock_count, getOrderGoods().getQuantity());
        } else {
            return ResourcesManager.getString(R.string.goods_count, getOrderGoods().getQuantity());
        }
    }

    public String getOrderNumber() {
        return order.getOrderId();
    }

    // Subscriptions show a total worked out here, and other orders show the server's order price.
    // Example: price 1000, quantity 3 and shipping 500 give 3500 before formatting. getOrderGoods
    // is not null here, because goods is only ever taken from a non-null goods entry.
    public String getTotalMoney() {
        if (getGoods() == null) {
            return "";
        } else if (isSubscription) {
            final long money = getGoods().getPrice() * getOrderGoods().getQuantity() + order.getShippingPrice();
            return MoneyUtil.formatMoney(money);
        } else {
            return MoneyUtil.formatMoney(order.getOrderPrice());
        }
    }

    public String getOrderTime() {
        return TimeUtils.formatDateTime(order.getCreateTime());
    }

    public String getOrderStatus() {
        return OrderUtil.getStatusText(order);
    }

    // Zero shipping shows a no-freight label instead of a formatted zero.
    public String getFreight() {
        return order.getShippingPrice() == 0L ? ResourcesManager.getString(R.string.no_freight) : MoneyUtil.formatMoney(order.getShippingPrice());
    }

    public String getMessage() {
        return order.getRemark();
    }

    public String getInformation() {
        return order.getState() == OrderState.EXPIRED ? ResourcesManager.getString(R.string.package_time_out) : order.getState() == OrderState.REFUNDED ? ResourcesManager.getString(R.string.already_refund) : order.getState() == OrderState.REFUNDING ? ResourcesManager.getString(R.string.refunding) : "";
    }

    // Checks the same three states as getInformation, so the row is visible exactly when its text
    // is not empty.
    public int getInformationVis() {
        return (order.getState() == OrderState.EXPIRED) || (order.getState() == OrderState.REFUNDED || (order.getState() == OrderState.REFUNDING)) ? View.VISIBLE : View.GONE;
    }

    public int getOrderTimesVis() {
        return (order.getState() == OrderState.PAYED) || (order.getState() == OrderState.PAYING || (order.getState() == OrderState.SUCCEED)) ? View.VISIBLE : View.GONE;
    }

    public String getReceiverName() {
        return ContactsUtil.getDisplayName(order.getBuyer());
    }

    // Card text once a card is loaded; getRewardTitle uses this same null check.
    public String getTitle() {
        return card == null ? "" : card.getInfo().getContent().getText();
    }


    public OrderState getOrderState() {
        return order.getState();
    }


    // For the current user as seller, visible only for a paid second-hand order or an unpaid plain
    // crowdfunding order. For anyone else, visible while unpaid, or after expiry for second-hand
    // orders. Reads the live profile and seller, not isSeller.
    public int getRepayVis() {
        OrderState state = order.getState();
        if (ContactManager.getProfile().getUser().getUserId() == order.getSeller().getUserId()) {
            return (state == OrderState.PAYED && order.getType() == OrderType.SECONDHAND) || (state == OrderState.WAIT_PAYMENT && order.getType() == OrderType.CROWDFUNDING) ? View.VISIBLE : View.GONE;
        }
        return (state == OrderState.WAIT_PAYMENT || (state == OrderState.EXPIRED && order.getType() == OrderType.SECONDHAND)) ? View.VISIBLE : View.GONE;
    }


    // With no shipping address, shows the current user's own phone.
    public String getReceiverPhone() {
        return order.getShippingAddress() == null ? ContactManager.getProfile().getUser().getPhone() : order.getShippingAddress().getPhone();
    }

    // Looks up the other party as a partner; a missing, unregistered or deleted partner gets the
    // not-in-contact text.
    public String getUserRelationShip() {
        final Partner partnerById = isSeller ? ContactManager.getPartnerById(order.getBuyerId()) : ContactManager.getPartnerById(order.getSellerId());
        return partnerById == null || !partnerById.isRegistered() || partnerById.isDeleted() ? ResourcesManager.getString(R.string.not_contact_with_seller) : ResourcesManager.getString(2131165882);
    }

    // The icon names the other party's role, so a seller sees the buyer icon and a buyer sees the
    // seller icon.
    public Drawable getRoleIcon() {
        return isSeller ? ResourcesManager.getDrawable(R.drawable.buyer) : ResourcesManager.getDrawable(R.drawable.seller);
    }

    // WAIT_PAYMENT and PAYING share dark red; any state not listed falls back to dark grey.
    public int getOrderstatusBg() {
        final OrderState state = order.getState();
        return state == OrderState.PAYED ? ResourcesManager.getColor(R.color.pay_have) : state == OrderState.WAIT_PAYMENT ? ResourcesManager.getColor(R.color.order_status_dark_red) : state == OrderState.PAYING ? ResourcesManager.getColor(R.color.order_status_dark_red) : state == OrderState.SUCCEED ? ResourcesManager.getColor(R.color.orcs_completed) : ResourcesManager.getColor(R.color.order_status_dark_grey);
    }

    // Cancels the pending tick; without this, a posted tick keeps running and posting itself again
    // every second until timeLeft reaches zero.
    public void removeRunnable() {
        if (countdownHandler != null) {
            countdownHandler.removeCallbacks(countdownTask);
        }
    }

    // This is both a display getter and the countdown driver. Each read shows timeLeft, which the
    // tick decrements, and schedules the next tick, so the tick itself keeps the countdown going.
    public String getTimeLeft() {
        if (order.getState() == OrderState.WAIT_PAYMENT) {
            // timeLeft is read from getRemainTime once per order, so the tick's decrement is kept.
            if (timeLeftOrder != order) {
                timeLeftOrder = order;
                timeLeft = order.getRemainTime();
            }
            // A remaining time of zero or less expires the order at once; the refresh is posted so
            // it runs after this getter returns.
            if (timeLeft <= 0) {
                order.setState(OrderState.EXPIRED);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshPresentationModel();
                    }
                });
                return "";
            } else {
                if (countdownHandler == null) {
                    countdownHandler = new Handler();
                }
                // Removing and then posting keeps at most one tick pending, however often this
                // getter is read.
                countdownHandler.removeCallbacks(countdownTask);
                countdownHandler.postDelayed(countdownTask, 1000);
                return FormatDate.formatCountdown(timeLeft);
            }
        } else {
            return "";
        }
    }

    public int getTimeLeftVis() {
        return order.getState() == OrderState.WAIT_PAYMENT ? View.VISIBLE : View.GONE;
    }

    // Follows getMessage, so an empty or null remark hides the row.
    public int getMessageVis() {
        return TextUtils.isEmpty(getMessage()) ? View.GONE : View.VISIBLE;
    }

    public LoadStatus getLoadingStatus() {
        return loadStatus;
    }

    // Unpaid and expired orders get the unpaid-total header, and all others get the plain total
    // header.
    public String getTotalMoneyHeader() {
        return (order.getState() == OrderState.WAIT_PAYMENT || order.getState() == OrderState.EXPIRED) ? ResourcesManager.getString(R.string.total_order_amount_unpaid) : ResourcesManager.getString(R.string.total_money);
    }

    // Colours from offset 2 to 2 plus the quantity's length, which matches the quantity only when
    // each format string puts it after two leading characters. Example: quantity 12 colours
    // offsets 2 to 4.
    public CharSequence getTotalMoneyStr() {
        final String quantity = String.valueOf(getOrderGoods().getQuantity());
        String  text;
        if (order.getType() == OrderType.CROWDFUNDING_STOCK) {
            text = ResourcesManager.getString(R.string.total_money_str_stock, quantity);
        } else if (order.getType() == OrderType.CROWDFUNDING) {
            text = ResourcesManager.getString(R.string.total_money_str_raise_money, quantity);
        } else {
            text = ResourcesManager.getString(R.string.total_money_str, quantity);
        }

        SpannableString str = new SpannableString(text);
        str.setSpan(new ForegroundColorSpan(ResourcesManager.getColor(R.color.refund)), 2, quantity.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    // A zero timestamp means the order was not paid, and it shows as empty.
    public String getPayTime() {
        return order.getPayTime() == 0L ? "" : TimeUtils.formatDateTime(order.getPayTime());
    }

    // A zero creation time shows as empty, not as a formatted epoch.
    public String getCreateTime() {
        return order.getCreateTime() == 0L ? "" : TimeUtils.formatDateTime(order.getCreateTime());
    }

    public int getCreateTimeVis() {
        return View.VISIBLE;
    }

    // Empty when there are no goods; otherwise the first goods entry's price, formatted as money.
    public String getUnitPrice() {
        return getGoods() == null ? "" : MoneyUtil.formatMoney(getGoods().getPrice());
    }

    public String getUserName() {
        return isSeller ? ContactsUtil.getDisplayName(order.getBuyer()) : ContactsUtil.getDisplayName(order.getSeller());
    }

    // Joins the non-empty province, city and street parts with no separator; example: "A", "" and
    // "C" give "AC", and no address gives "".
    public String getReceiverAddress() {
        Address address = order.getShippingAddress();
        if (address == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String province = address.getProvince();
        if (!TextUtils.isEmpty(province)) {
            sb.append(province);
        }
        String city = address.getCity();
        if (!TextUtils.isEmpty(city)) {
            sb.append(city);
        }
        String add = address.getAddress();
        if (!TextUtils.isEmpty(add)) {
            sb.append(add);
        }
        return sb.toString();
    }


    // Visible exactly when the joined address is not empty.
    public boolean getReceiverAddressVis() {
        return !TextUtils.isEmpty(getReceiverAddress());
    }

    // The date is the crowdfunding end time plus the reward's day count in milliseconds, followed
    // by the time left until then. The long cast comes before multiplying, because 30 days is
    // 2,592,000,000 ms, more than an int holds.
    public String getOrderRewardTime() {
        if (card == null) {
            return "";
        }
        long endtime = card.getCfCard().getBase().getEndTime() + ((long) reward.getRewardTime()) * 24 * 3600 * 1000;
        final long l = System.currentTimeMillis();

        return TimeUtils.format(endtime, "yyyy-MM-dd") + ResourcesManager.getString(R.string.not_delay_money, TimeUtils.formatTimeLeft(endtime - l));
    }

    // Puts the reward's day count into the not-before text, or returns empty before a reward is
    // matched.
    public String getRewardTime() {
        return reward == null ? "" : ResourcesManager.getString(R.string.not_before, reward.getRewardTime());
    }

    // First image of the card's content, or empty when there is no card or no image.
    public String getCover() {
        if (card == null) {

            return "";
        } else {
            final List<String> images = card.getInfo().getContent().getImages();

            return (images == null || images.isEmpty()) ? "" : images.get(0);
        }
    }

    // Uses only the other party's first job, and only when both company and position are
    // non-empty; they are joined without a separator after a "| " prefix.
    public String getRole() {
        final List<JobInfo> jobs = isSeller ? order.getBuyer().getJobs() : order.getSeller().getJobs();
        if (jobs != null && jobs.size() > 0) {
            final JobInfo jobInfo = jobs.get(0);
            if (!TextUtils.isEmpty(jobInfo.getCompany()) && !TextUtils.isEmpty(jobInfo.getPosition())) {
                return "| " + jobInfo.getCompany() + jobInfo.getPosition();
            }
        }
        return "";
    }

    public int getChatVis() {
        return View.VISIBLE;
    }


    // Avatar of the other party, chosen by isSeller in the same way as getUserName.
    public String getUserAvatar() {
        return isSeller ? order.getBuyer().getAvatar() : order.getSeller().getAvatar();
    }

    public String getRewardContent() {
        return reward == null ? "" : reward.getContent();
    }

    public String getRewardTitle() {
        return card == null ? "" : getTitle();
    }

    // Both click handlers act on the other party, chosen by isSeller like the avatar and name
    // getters.
    public void handleUserAvatarClicked() {
        if (isSeller) {
            view.showUserActions(order.getBuyer());
        } else {
            view.showUserActions(order.getSeller());
        }
    }

    public void handleChatClicked() {
        if (isSeller) {
            view.showUser(order.getBuyer());
        } else {
            view.showUser(order.getSeller());
        }
    }

    public void onBack() {
        view.onBack();
    }

    // A paid order opens the order actions, and every other state opens the order itself.
    public void handleRepayClicked() {
        if (order.getState() == OrderState.PAYED) {
            view.showOrderActions(order);
        } else {
            view.showOrder(order);
        }
    }

    // Business cards open progress by card id; other cards open the countdown only after a reward
    // has been matched.
    public void handleProductClicked() {
        if (card.getInfo().getType() == CardType.BUSINESS) {
            view.showProgress(card.getInfo().getCardId());
        } else {
            if (reward != null) {
                view.showCountdown(reward.getCfId());
            }

        }
    }

    // Fetches the order by id and swaps it in on success, which also makes getTimeLeft read the
    // remaining time again; a failure closes the screen.
    public void order_fresh() {
        OppManager.getOrderDetail(order.getOrderId(), new OppManager.Callback<Order>() {
            @Override
            public void onSuccess(Order data) {
                CFOrderDetailModel.this.order = data;
                refreshPresentationModel();
            }

            @Override
            public void onFailure() {
                view.onBack();
            }
        });

    }

    // Without goods it only shows loading. The card id comes from the goods' store id and the
    // reward id from its goods id. order_fresh reports through its own callback, so its refresh
    // may come before or after the card's.
    public void refresh() {
        final Goods mGoods = getGoods();
        if (mGoods == null) {
            view.showLoading();

            return;
        }

        final long cardId = mGoods.getStoreId();
        final long rewardId = mGoods.getGoodsId();

        order_fresh();

        // A cached card is used at once; otherwise the card is loaded, and a failed load closes
        // the screen.
        card = OppManager.getCachedCardDetailById(cardId);
        if (card != null) {
            onCardLoaded(rewardId, card);
        } else {
            OppManager.loadCardDetail(cardId, new OppManager.CardCallback() {

                @Override
                public void onSuccess(Card card) {
                    onCardLoaded(rewardId, card);
                }

                @Override
                public void onFailure() {
                    view.onBack();
                }
            });
        }
    }

    // Ends loading and shows the content before any checks. Crowdfunding cards also need
    // crowdfunding data, a non-empty reward list and a reward with a matching id; if any is
    // missing, loading is shown again and the model refresh is skipped. Other card types refresh
    // straight away.
    final void onCardLoaded(long rewardId, Card card) {
        setLoadingStatus(LoadFrameLayout.Status.END);
        contentVis = View.VISIBLE;
        this.card = card;

        if (card.getInfo().getType() == CardType.CROWDFUNDING
                || card.getInfo().getType() == CardType.CROWDFUNDING_STOCK) {
            CrowdfundingCard cfCard = card.getCfCard();
            if (cfCard == null) {
                view.showLoading();
                return;
            }
            List<Reward> rewards = cfCard.getRewards();
            if (rewards == null || rewards.isEmpty()) {
                view.showLoading();
                return;
            }

            // The first reward with a matching id is taken, and reward is assigned only when an id
            // matches.
            for (Reward r : rewards) {
                if (r.getRewardId() == rewardId) {
                    reward = r;
                    break;
                }
            }

            if (reward == null) {
                view.showLoading();
                return;
            }
        }

        refreshPresentationModel();
    }

    // Built from getOrderGoods and cached on the first success; a null result is not cached, so
    // later calls try again.
    private Goods getGoods() {
        if (goods != null) {
            return goods;
        }

        OrderGoods orderGoods = getOrderGoods();
        if (orderGoods == null) {
            return null;
        }

        goods = orderGoods.getGoods();
        return goods;
    }

    // Only the first entry of the goods list is used; null data or an empty list give null, which
    // getGoods and getUnitCount check for.
    private OrderGoods getOrderGoods() {
        if (orderGoods != null) {
            return orderGoods;
        }

        OrderGoodsData goodsData = order.getGoods();
        if (goodsData == null) {
            return null;
        }

        List<OrderGoods> goodsList = goodsData.getData();
        if (goodsList == null || goodsList.isEmpty()) {
            return null;
        }

        orderGoods = goodsList.get(0);
        return orderGoods;
    }

    // Adds a percent sign to the stock-right value from the order's ext map, so "5" gives "5%";
    // null until a card is loaded.
    public String getStockPercent() {
        if (card == null) {
            return null;
        }
        final MapData mapData = order.getExt();
        if (mapData == null) {
            return getUserName();
        }
        final Map data = mapData.getData();
        if (data == null) {
            return getUserName();
        }
        return (String) data.get("EXT_KEY_CFSTOCK_STOCK_RIGHT") + "%";
    }

    // Second-hand orders show notes once paid; all other orders show them only once refunded.
    public int getNotesVis() {
        if (order.getType() == OrderType.SECONDHAND) {
            return order.getState() == OrderState.PAYED ? View.VISIBLE : View.GONE;
        }

        return order.getState() == OrderState.REFUNDED ? View.VISIBLE : View.GONE;
    }

    // Second-hand notes depend on whether the current user is the seller; non-stock crowdfunding
    // orders get the refunded text, which getNotesVis shows only for refunded orders.
    public String getNotes() {
        if (order.getType() == OrderType.SECONDHAND) {
            boolean isSeller = ContactManager.getProfile().getUser().getUserId() == order.getSeller().getUserId();
            return isSeller ? ResourcesManager.getString(R.string.contact_buyer_as_soon_as_possible) : ResourcesManager.getString(R.string.already_pay_contact_with_seller);
        } else if (order.getType() == OrderType.CROWDFUNDING_STOCK) {
            return ResourcesManager.getString(2131165608);
        }

        return ResourcesManager.getString(R.string.already_refund);
    }

    // Visible for paid and refunded orders, the states in which a pay time is expected to be set.
    public int getPayTimeVis() {
        return (order.getState() == OrderState.PAYED || order.getState() == OrderState.REFUNDED) ? View.VISIBLE : View.GONE;
    }

    public int getRewardTimeVis() {
        return order.getState() == OrderState.PAYED ? View.VISIBLE : View.GONE;
    }

    /**
     * 认购信息显示
     */
    public int getSubscriptionInfoVis() {
        return isSubscription ? View.VISIBLE : View.GONE;
    }

    /**
     * 支付信息显示
     */
    public int getPayInfoVis() {
        // The opposite of getSubscriptionInfoVis, so exactly one of the two sections is visible.
        return isSubscription ? View.GONE : View.VISIBLE;
    }

    /**
     * 认购订单金额
     */
    public String getSubscriptionMoney() {
        // Shows the server's order price, unlike the total that getTotalMoney works out for
        // subscriptions.
        return MoneyUtil.formatMoney(order.getOrderPrice());
    }

    /**
     * 订单金额提示
     */
    public String getOrderAmountTips() {
        // Formats the price with MoneyUtil.formatAmountText and inserts it into the order amount
        // tips text.
        final long orderPrice = order.getOrderPrice();
        return ResourcesManager.getString(R.string.order_amount_tips, MoneyUtil.formatAmountText(orderPrice));
    }


    // Ignores nulls. An order with the same id starts a full refresh, which fetches the order
    // again instead of using the one passed in.
    public void replaceOrderIfNeeded(Order order) {
        if (this.order == null || order == null) {
            return;
        }
        if (TextUtils.equals(this.order.getOrderId(), order.getOrderId())) {
            Log.i(CFOrderDetailModel.class.getSimpleName(), "refresh order detail after receiving order changed msg.");
            refresh();
        }
    }
}
