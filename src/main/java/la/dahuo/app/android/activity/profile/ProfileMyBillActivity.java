/*
 * Screen listing the user's own crowdfunding, secondhand and crowdfunding-stock orders, newest
 * first. onCreate builds the list and adapter and shows the list already cached by OppManager.
 * onStart registers two local receivers and requests a refresh, and onStop unregisters them. The
 * my-orders receiver feeds each new list through loadOrders, which filters, sorts and updates the
 * load frame, while the status receiver swaps single orders in place. The adapter and receivers
 * read the orders field directly, and loadOrders only clears and refills it, so it stays the same
 * list object.
 */
package la.dahuo.app.android.activity.profile;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderList;
import la.niub.beltato.dto.OrderType;
import la.niub.util.ResourcesManager;

public class ProfileMyBillActivity extends AbstractActivity {
    ProfileMyBillActivity$MyAdapter adapter;
    private LoadFrameLayout loadFrameLayout;
    /**
     * A single status object is reused for every load-frame update; showLoadStatus changes its
     * fields and passes it again.
     */
    private LoadFrameLayout.LoadStatus loadStatus;
    List<Order> orders = null;
    private View.OnClickListener backClickListener = new ProfileMyBillActivity$2(this);
    private BroadcastReceiver orderStatusReceiver = new ProfileMyBillActivity$3(this);
    private BroadcastReceiver myOrdersReceiver = new ProfileMyBillActivity$4(this);

    /**
     * Static accessor the my-orders receiver uses to reach the private showLoadStatus.
     */
    static void access$18600(ProfileMyBillActivity activity, LoadFrameLayout.Status status, int count) {
        activity.showLoadStatus(status, count);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is created before the adapter because getCount reads it as soon as the list
        // view asks.
        orders = new ArrayList<Order>();
        adapter = new ProfileMyBillActivity$MyAdapter(this, this);
        setContentView(R.layout.za_fragment_profile_mybills);
        loadFrameLayout = (LoadFrameLayout) findViewById(R.id.load_frame_layout);
        ((ListView) findViewById(R.id.order_list_view)).setAdapter(adapter);
        findViewById(R.id.title_back_btn).setOnClickListener(backClickListener);
        loadFrameLayout.setEmptyText(ResourcesManager.getString(R.string.profile_my_bills_no_bills));

        loadStatus = new LoadFrameLayout.LoadStatus();
        loadStatus.status = LoadFrameLayout.Status.START;

        findViewById(R.id.load_view_refresh_tv).setOnClickListener(new ProfileMyBillActivity$1(this));
        // The cached list is shown at once, before the refresh requested in onStart completes.
        loadOrders(OppManager.getMyOrderList());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When nothing is listed yet, the frame switches to its loading state until the broadcast
        // arrives.
        if (orders == null || orders.isEmpty()) {
            showLoadStatus(LoadFrameLayout.Status.START, 0);
        }
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        // The receivers are registered before the refresh is requested, so the broadcast that
        // answers it cannot arrive before they are listening.
        manager.registerReceiver(myOrdersReceiver, new IntentFilter("kDataCahngedTypeMyOrders"));
        manager.registerReceiver(orderStatusReceiver, new IntentFilter("kDataChangedTypeOrderStatusUpdated"));
        OppManager.refreshMyOrderList();
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        manager.unregisterReceiver(myOrdersReceiver);
        manager.unregisterReceiver(orderStatusReceiver);
    }

    /**
     * Refills the list from a response. A null response or null order list ends loading with count
     * 0 and an emptied list. Otherwise only non-null crowdfunding, secondhand and stock orders are
     * kept and sorted newest first, and the kept count is reported.
     */
    final void loadOrders(OrderList responseResult) {
        if (orders != null) {
            orders.clear();
        }
        if (responseResult == null || responseResult.getOrders() == null) {
            showLoadStatus(LoadFrameLayout.Status.END, 0);
            return;
        }
        if (responseResult.getOrders().size() > 0) {
            List<Order> tempOrders = responseResult.getOrders();
            for (int i = 0; i < tempOrders.size(); i++) {
                Order order = tempOrders.get(i);
                // Withdrawal, succeeded-crowdfunding, auction and lucky-money orders are dropped
                // here. For example, a response of 5 orders that includes 2 withdrawals leaves 3.
                if (order != null && (order.getType() == OrderType.CROWDFUNDING || order.getType() == OrderType.SECONDHAND || order.getType() == OrderType.CROWDFUNDING_STOCK))
                    orders.add(order);
            }
            ProfileMyBillActivity$OrderFilter filter = new ProfileMyBillActivity$OrderFilter();
            Collections.sort(orders, filter);
        }
        // The count reported is the number of orders kept, not the size of the response.
        showLoadStatus(LoadFrameLayout.Status.END, orders.size());
        adapter.notifyDataSetChanged();
    }

    private void showLoadStatus(LoadFrameLayout.Status status, int count) {
        loadStatus.status = status;
        loadStatus.count = count;
        loadFrameLayout.setStatus(loadStatus);
    }

    /**
     * Mirrors onStart: it shows the loading state only when nothing is listed, then requests a new
     * list, which arrives through the my-orders receiver.
     */
    public void refresh() {
        if (orders == null || orders.isEmpty()) {
            showLoadStatus(LoadFrameLayout.Status.START, 0);
        }
        OppManager.refreshMyOrderList();
    }
}
