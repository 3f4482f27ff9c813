/*
 * Shows the user's bill: orders from OppManager's cached order list, filtered by state, type and
 * the selected tab, sorted newest first and grouped under date headers. onStart registers a local
 * broadcast receiver and asks OppManager to refresh. When the broadcast arrives, reloadOrders
 * rebuilds orders and filteredOrders from the cache and notifies the adapter. The balanceType
 * field holds the selected tab and is shared by the tab listeners, the receiver and the filter.
 * MyAdapter reads filteredOrders straight from the activity, so reloadOrders calls
 * notifyDataSetChanged after each rebuild, and LoadFrameLayout shows the loading, empty or error
 * state.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout.Status;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.ExternalPaymentProvider;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderList;
import la.niub.beltato.dto.OrderState;
import la.niub.beltato.dto.OrderType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class ProfileBillActivity extends AbstractActivity {

    private ListView listView;
    private MyAdapter adapter;
    private LoadFrameLayout loadFrameLayout;
    /**
     * Tab views indexed 0 to 3, matching the balanceType values their click listeners set.
     */
    private TextView[] tabs;
    /**
     * One LoadStatus object is reused for every status change and handed to loadFrameLayout each
     * time.
     */
    private LoadStatus loadStatus;
    /** 订单列表 */
    private List<Order> orders = null;
    /**
     * Orders shown by the list; MyAdapter reads this list directly for its count, items and
     * previous-row date check.
     */
    List<Order> filteredOrders = null;

    /**
     * Selected tab: 0 all orders, 1 the DIANDIAN channel and withdrawals, 2 YB-related orders;
     * other values leave the shown list empty.
     */
    int balanceType = 0;
    /**
     * Set from the last order broadcast; reloadOrders shows the error state only when this is true
     * and nothing is left to show.
     */
    boolean hasError;

    private View.OnClickListener backClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both lists are created before the adapter is attached, because the adapter reads
        // filteredOrders as soon as the list view asks for a count.
        orders = new ArrayList<Order>();
        filteredOrders = new ArrayList<Order>();
        adapter = new MyAdapter(this, this);
        setContentView(R.layout.activity_vertical_list);
        loadFrameLayout = (LoadFrameLayout) findViewById(R.id.load_frame_layout);
        listView = (ListView) findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        findViewById(R.id.btn_back).setOnClickListener(backClickListener);
        loadFrameLayout.setEmptyText(ResourcesManager.getString(R.string.get_bill_fail));
        loadStatus = new LoadStatus();
        loadStatus.status = Status.START;
        findViewById(R.id.refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
            }
        });
        // The caller can open the screen on a given tab; without the extra it starts on tab 0.
        balanceType = getIntent().getIntExtra("balance_type", 0);
        initTabs();
        updateTabs(balanceType);
        // Fills the list at once from whatever OppManager already holds; fresh data arrives later
        // through orderReceiver.
        reloadOrders(balanceType);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The loading state is shown only when nothing is listed yet, so a refresh does not hide
        // orders already on screen.
        if (orders == null || orders.isEmpty()) {
            setLoadStatus(Status.START, 0);
        }
        // The action string must match the one the order-list broadcast is sent with, or onReceive
        // is never called.
        LocalBroadcastManager.getInstance(this).registerReceiver(orderReceiver, new IntentFilter("kDataCahngedTypeMyOrders"));
        // Registering before the refresh means the broadcast that answers this request is not
        // missed.
        OppManager.refreshMyOrderList();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistered in onStop to pair with the registration in onStart, so no broadcast reaches
        // a stopped activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(orderReceiver);
    }

    private BroadcastReceiver orderReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ErrorInfo errorInfo = CoreJni.getErrorInfo(intent);
            // The error flag is stored before reloading so reloadOrders can choose between the
            // empty and the error state.
            hasError = CoreErrorUtil.hasAnyError(errorInfo);
            reloadOrders(balanceType);
        }
    };

    /**
     * Each tab listener updates the tab look, stores its index in balanceType and rebuilds the
     * list from the cached orders without a new request.
     */
    private void initTabs() {
        tabs = new TextView[4];
        tabs[0] = (TextView) findViewById(R.id.tab_1);
        tabs[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateTabs(0);
                balanceType = 0;
                reloadOrders(balanceType);
            }
        });
        tabs[1] = (TextView) findViewById(R.id.tab_2);
        tabs[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateTabs(1);
                balanceType = 1;
                reloadOrders(balanceType);
            }
        });
        tabs[2] = (TextView) findViewById(R.id.tab_3);
        tabs[2].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                updateTabs(2);
                balanceType = 2;
                reloadOrders(balanceType);
            }
        });
        tabs[3] = (TextView) findViewById(R.id.tab_4);
        tabs[3].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                updateTabs(3);
                balanceType = 3;
                reloadOrders(balanceType);
            }
        });
    }

    private void updateTabs(int currentIndex){
        // Only the first three tabs get their background and text colour changed here; index 0
        // uses the left shape, 2 the right, and 1 the centre.
        for(int i=0;i<3;i++){
            if(currentIndex == i){
                if(i == 0){
                    tabs[i].setBackground(ResourcesManager.getDrawable(R.drawable.tab_bg_left_hl));
                }else if(i==2){
                    tabs[i].setBackground(ResourcesManager.getDrawable(R.drawable.tab_bg_right_hl));
                }else{
                    tabs[i].setBackground(ResourcesManager.getDrawable(R.drawable.tab_bg_center_hl));
                }
                tabs[i].setTextColor(ResourcesManager.getColor(R.color.white));
            }else {
                if(i == 0){
                    tabs[i].setBackground(ResourcesManager.getDrawable(R.drawable.tab_bg_left_nohl));
                }else if(i==2){
                    tabs[i].setBackground(ResourcesManager.getDrawable(R.drawable.tab_bg_right_nohl));
                }else{
                    tabs[i].setBackground(ResourcesManager.getDrawable(R.drawable.tab_bg_center_nohl));
                }
                tabs[i].setTextColor(ResourcesManager.getColor(R.color.style_text_color));
            }
        }
    }

    /**
     * Rebuilds orders and filteredOrders from OppManager's cached list. The filter reads the
     * balanceType field.
     */
    final void reloadOrders(int type) {
        OrderList orderList = OppManager.getMyOrderList();
        // With no cached list the old lists are kept as they are and only the loading indicator is
        // ended.
        if (orderList == null || orderList.getOrders() == null) {
            setLoadStatus(Status.END, 0);
            return;
        }

        if(orders != null){
            orders.clear();
        }
        if(filteredOrders != null){
            filteredOrders.clear();
        }
        List<Order> orderArray = orderList.getOrders();
        for (Order order : orderArray) {
            // Order types that OrderUtil marks as filtered are dropped before any state or tab
            // filtering.
            if (!OrderUtil.isFilteredType(order.getType())) {
                orders.add(order);
            }
        }
        // filteredOrders was already cleared above, so an empty server list simply leaves it
        // empty.
        if (orderArray.size() > 0) {
            filterOrders(balanceType);
        }

        // The count passed here lets LoadFrameLayout choose between showing the list and the empty
        // text.
        setLoadStatus(Status.END, filteredOrders.size());
        adapter.notifyDataSetChanged();

        // This check runs after the END status, so an error with no rows replaces the empty text
        // with the error state.
        if (hasError && (filteredOrders == null || filteredOrders.size() == 0)) {
            setLoadStatus(LoadFrameLayout.Status.ERROR, 0);
        }
    }

    /**
     * Returns a new list holding only the orders in one of four states, in their original order;
     * an empty input gives an empty list.
     */
    private List<Order> filterByState(List<Order> orders) {
        List<Order> filteredOrder = new ArrayList<Order>();

        for (Order order : orders) {
            OrderState state = order.getState();
            // 只显示已付款、成功、提现中和提现失败的订单
            if (state == OrderState.PAYED || state == OrderState.SUCCEED || state == OrderState.WITHDRAWALSING || state == OrderState.WITHDRAWALS_FAIL) {
                filteredOrder.add(order);
            }
        }

        return filteredOrder;
    }

    /**
     * Runs three passes: state filter, removal of two licai order types, then the tab rule. It
     * fills the filteredOrders field and sorts it.
     */
    private void filterOrders(int balanceType) {
        filteredOrders.clear();

        // If no order has a listed state, filteredOrders stays empty and sorting is skipped.
        List<Order> filteredOrder = filterByState(orders);
        if (filteredOrder == null || filteredOrder.size() <= 0) {
            return;
        }

        //过滤掉余额购买理财和提前赎回的订单
        List<Order> orders = new ArrayList<Order>();
        for(Order order:filteredOrder) {
            if(order.getType() != OrderType.LICAI_BUY_WITH_BALANCE && order.getType() != OrderType.LICAI_EARLY_WITHDRAW){
                orders.add(order);
            }
        }

        if (balanceType == 0) {
            filteredOrders.addAll(orders);
        } else if (balanceType == 1) {
            for (Order order : orders) {
                String channel = order.getChannel();
                // && binds tighter than ||, so a WITHDRAWALS order passes whatever its channel is,
                // while other orders need the DIANDIAN channel string.
                if (channel != null && channel.equals(String.valueOf(ExternalPaymentProvider.DIANDIAN)) || order.getType() == OrderType.WITHDRAWALS) {
                    filteredOrders.add(order);
                }
            }
        } else if (balanceType == 2) {
            for (Order order : orders) {
                String channel = order.getChannel();
                // An order passes with the YB channel string or with any of the six listed types,
                // whatever its channel.
                if (channel != null && channel.equals(String.valueOf(ExternalPaymentProvider.YB)) || order.getType() == OrderType.YB_WITHDRAWALS ||
                        order.getType() == OrderType.YB_RECHARGE || order.getType() == OrderType.YB_FREEZED || order.getType() == OrderType.YB_UNFREEZED ||
                        order.getType() == OrderType.CROWDFUNDING_SUCCEED || order.getType() == OrderType.LICAI_BUY_WITH_YB) {
                    filteredOrders.add(order);
                }
            }
        }
        // The sort order is relied on by MyAdapter, which shows a date header only where the day
        // differs from the row above.
        OrderFilter orderFilter = new OrderFilter();
        // Newest first. Orders with equal times compare as equal.
        Collections.sort(filteredOrders, orderFilter);
    }

    /**
     * Updates the shared LoadStatus in place and pushes it to the frame layout.
     */
    private void setLoadStatus(Status status, int length) {
        loadStatus.status = status;
        loadStatus.count = length;
        loadFrameLayout.setStatus(loadStatus);
    }

    /**
     * Static so it holds no hidden reference to the activity; it reaches filteredOrders through
     * the activity field instead.
     */
    public static class MyAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        final ProfileBillActivity activity;

        public MyAdapter(ProfileBillActivity activity, Context context) {
            super();
            this.activity = activity;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return activity.filteredOrders.size();
        }

        @Override
        public Object getItem(int position) {
            return activity.filteredOrders.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated only when no recycled view is given; the ViewHolder stored as
            // the tag saves repeated findViewById calls.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.profile_bill_item, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            Order order = (Order)activity.filteredOrders.get(position);

            // Reset first because a recycled row may still show the divider from an earlier
            // position.
            holder.dateDivider.setVisibility(View.GONE);


            // Picks the type label; any type not listed here is labelled as a sale.
            if (order.getType() == OrderType.SECONDHAND || order.getType() == OrderType.LICAI_BUY_WITH_YB ||
                    order.getType() == OrderType.CROWDFUNDING || order.getType() == OrderType.CROWDFUNDING_STOCK || order.getType() == OrderType.LICAI_BUY_WITH_ALIPAY ||
            order.getType() == OrderType.LICAI_BUY_WITH_WECHAT) {
                holder.typeText.setText(R.string.buy_it);
            } else if (order.getType() == OrderType.CROWDFUNDING_SUCCEED) {
                holder.typeText.setText(R.string.crowd_return);
            } else if (order.getType() == OrderType.WITHDRAWALS ||  order.getType() == OrderType.YB_WITHDRAWALS) {
                holder.typeText.setText(R.string.withdraw);
            } else if (order.getType() == OrderType.AUCTION) {
                holder.typeText.setText(R.string.auction_succ);
            } else if (order.getType() == OrderType.LUCKY_MONEY) {
                holder.typeText.setText(R.string.lucky_receipt);
            } else if(order.getType() == OrderType.YB_RECHARGE) {
                holder.typeText.setText(R.string.yb_recharge);
            } else if (order.getType() == OrderType.YB_FREEZED) {
                holder.typeText.setText(R.string.yb_withdraw_freezed);
            }else if (order.getType() == OrderType.YB_UNFREEZED) {
                holder.typeText.setText(R.string.yb_return);
            }else {
                holder.typeText.setText(R.string.sale);
            }

            // The first row always shows its date. Later rows show it only when their day differs
            // from the row above, which groups the newest-first list by day.
            if (position == 0) {
                holder.dateText.setVisibility(View.VISIBLE);
                holder.dateText.setText(FormatDate.formatDate(order.getCreateTime()));
                holder.dateDivider.setVisibility(View.VISIBLE);
            } else {
                // position - 1 is always within range for position of 1 or more; the bounds check
                // guards the list read.
                if (position - 1 < activity.filteredOrders.size() && position -1 >= 0) {
                    Order previousOrder = (Order)activity.filteredOrders.get(position - 1);
                    if (previousOrder != null) {
                        if (FormatDate.isSameDay(order.getCreateTime(), previousOrder.getCreateTime())) {
                            holder.dateText.setVisibility(View.GONE);
                            holder.dateDivider.setVisibility(View.GONE);
                        } else {
                            holder.dateText.setVisibility(View.VISIBLE);
                            holder.dateText.setText(FormatDate.formatDate(order.getCreateTime()));
                            holder.dateDivider.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            SpannableStringBuilder ssb = null;
            // Amount text: incoming types get "+" in the red balance colour, outgoing ones get "-"
            // in the withdraw colour, and freeze or unfreeze rows show the price with no sign.
            if (order.getType() == OrderType.YB_RECHARGE || order.getType() == OrderType.CROWDFUNDING_SUCCEED) {
                // The price comes from the order, but it is shown only when the order has a first
                // goods item; otherwise the amount text is set to null.
                Goods goods = activity.getFirstGoods(order);
                String goodsSaleAmt = "";
                if (goods != null) {
                    goodsSaleAmt = "+" + MoneyUtil.formatPrice(order.getOrderPrice());
                    ssb = new SpannableStringBuilder(goodsSaleAmt);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourcesManager.getColor(R.color.yb_balance_red));
                    // The span runs from 0 to the full length so the whole amount text takes the
                    // colour.
                    ssb.setSpan(colorSpan, 0, goodsSaleAmt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (order.getType() == OrderType.WITHDRAWALS || order.getType() == OrderType.YB_WITHDRAWALS ||order.getType() == OrderType.LICAI_BUY_WITH_YB) {
                Goods goods = activity.getFirstGoods(order);
                String goodsSaleAmt = "";
                if (goods != null) {
                    goodsSaleAmt = "-" + MoneyUtil.formatPrice(order.getOrderPrice());
                    ssb = new SpannableStringBuilder(goodsSaleAmt);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourcesManager.getColor(R.color.yb_withdraw));
                    ssb.setSpan(colorSpan, 0, goodsSaleAmt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (order.getType() == OrderType.YB_UNFREEZED) {
                Goods goods = activity.getFirstGoods(order);
                String goodsSaleAmt = "";
                if (goods != null) {
                    goodsSaleAmt = MoneyUtil.formatPrice(order.getOrderPrice());
                    ssb = new SpannableStringBuilder(goodsSaleAmt);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourcesManager.getColor(R.color.yb_balance_red));
                    ssb.setSpan(colorSpan, 0, goodsSaleAmt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (order.getType() == OrderType.CROWDFUNDING || order.getType() == OrderType.CROWDFUNDING_STOCK || order.getType() == OrderType.SECONDHAND) {
                Goods goods = activity.getFirstGoods(order);
                String goodsSaleAmt = "";
                if (goods != null) {
                    goodsSaleAmt = "-" + MoneyUtil.formatPrice(order.getOrderPrice());
                    ssb = new SpannableStringBuilder(goodsSaleAmt);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourcesManager.getColor(R.color.yb_withdraw));
                    ssb.setSpan(colorSpan, 0, goodsSaleAmt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (order.getType() == OrderType.YB_FREEZED) {
                Goods goods = activity.getFirstGoods(order);
                String goodsSaleAmt = "";
                if (goods != null) {
                    goodsSaleAmt = MoneyUtil.formatPrice(order.getOrderPrice());
                    ssb = new SpannableStringBuilder(goodsSaleAmt);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourcesManager.getColor(R.color.yb_withdraw));
                    ssb.setSpan(colorSpan, 0, goodsSaleAmt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                // Other order types show no amount.
                ssb = new SpannableStringBuilder("");

            }
            holder.amountText.setText(ssb);
            holder.timeText.setText(FormatDate.formatTime(order.getCreateTime()));
            // Name rule: recharge and YB withdrawal rows get fixed labels, other rows take the
            // first goods name, and an empty result falls back to the order id.
            String name = "";
            OrderGoodsData orderGoodsData = order.getGoods();

            if (orderGoodsData != null) {
                List<OrderGoods> goodsList = orderGoodsData.getData();
                if (order.getType() == OrderType.YB_RECHARGE) {
                    name = ResourcesManager.getString(R.string.yb_recharge_money);
                } else if (order.getType() == OrderType.YB_WITHDRAWALS) {
                    name = ResourcesManager.getString(R.string.yb_freeze_money);
                } else {
                    if (goodsList != null && goodsList.size() > 0) {
                        // getFirstGoods returns null when the first OrderGoods or its Goods is null.
                        Goods firstGoods = activity.getFirstGoods(order);
                        if (firstGoods != null) {
                            name = firstGoods.getName();
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(name)) {
                holder.nameText.setText(name);
            } else {
                holder.nameText.setText(order.getOrderId());
            }

            return convertView;
        }
    }

    /**
     * Walks Order to OrderGoodsData to the first OrderGoods and returns its Goods. Any null or
     * empty step along the way gives null.
     */
    private Goods getFirstGoods(Order order) {
        Goods goods = null;
        OrderGoodsData orderGoodsData = order.getGoods();
        if (orderGoodsData == null) {
            return null;
        }
        List<OrderGoods> goodsList = orderGoodsData.getData();
        if (goodsList == null || goodsList.isEmpty()) {
            return null;
        }
        OrderGoods orderGoods = goodsList.get(0);
        if (orderGoods != null) {
            goods = orderGoods.getGoods();
        }
        return goods;
    }

    /**
     * Caches the row's child views so recycled rows can be rebound without looking them up again.
     */
    static class ViewHolder {

        TextView nameText;
        TextView typeText;
        TextView amountText;
        TextView timeText;
        TextView dateText;
        View dateDivider;
        View separator;

        public ViewHolder(View view) {
            nameText = (TextView) view.findViewById(R.id.text_name);
            typeText = (TextView) view.findViewById(R.id.text_desc);
            amountText = (TextView) view.findViewById(R.id.text_amount);
            timeText = (TextView) view.findViewById(R.id.text_time);
            dateText = (TextView) view.findViewById(R.id.text_date);
            dateDivider = view.findViewById(R.id.date_divider);
            separator = view.findViewById(R.id.separator);
        }
    }

    /** 按创建时间倒序排列订单 */
    static class OrderFilter implements Serializable, Comparator {
        /**
         * Takes raw Objects because the Comparator is raw; both must be Order or the cast fails.
         */
        @Override
        public int compare(Object object1, Object object2) {
            return compareByCreateTime((Order) object1, (Order) object2);
        }

        /**
         * Sorts newest first. Example: create times 200 and 100 compared as (100, 200) give 1, so
         * the 200 order comes first; equal times give 0.
         */
        public int compareByCreateTime(Order order1, Order order2) {
            // Descending by create time. Equal times return 0.
            if (order1.getCreateTime() < order2.getCreateTime()) {
                return 1;
            }
            return (order1.getCreateTime() > order2.getCreateTime()) ? -1 : 0;
        }
    }

    /**
     * Asks OppManager to reload; the new data arrives through orderReceiver while it is
     * registered, and the loading state is shown only when the list is empty.
     */
    public void refresh() {
        if (orders == null || orders.isEmpty()) {
            setLoadStatus(LoadFrameLayout.Status.START, 0);
        }
        OppManager.refreshMyOrderList();
    }

    @Override
    public void finish() {
        // The exit transition is applied after super.finish(), and the back button reaches it
        // through this override.
        super.finish();
        UIUtil.finishTransition(this);
    }
}
