/*
 * Shows the orders placed on a deal card. onCreate checks the intent data, fills the model from
 * the order cache when it has entries, binds the layout, registers for the order-change broadcast
 * and asks for a refresh; each broadcast then reloads the cache into the model. The model is also
 * told whether the current user owns the card.
 */
package la.dahuo.app.android.activity.business;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.DealBuyersView;
import la.dahuo.app.android.viewmodel.DealBuyersViewModel;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.User;
import la.niub.util.utils.UIUtil;

/**
 * Lists the buyers (orders) of the deal card passed as Thrift binary under "card"; "user_id" is
 * the card's owner. Cached orders show at once and are replaced when the refresh broadcast comes.
 */
public class DealBuyersActivity extends AbstractActivity implements DealBuyersView {
    private DealBuyersViewModel model;
    /**
     * Set in onCreate before the receiver is registered; the receiver reads the cache by it.
     */
    private long cardId;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ErrorInfo errorInfo = CoreJni.getErrorInfo(intent);
            List<Order> orders = OppManager.getCachedOrders(cardId).getOrders();
            // The error state shows only when the refresh failed and the cache is empty; a failed
            // refresh with 3 cached orders still shows those 3.
            if (CoreErrorUtil.hasAnyError(errorInfo) && (orders == null || orders.isEmpty())) {
                model.refreshLoad(LoadFrameLayout.Status.ERROR);
            } else {
                model.setDatas(orders);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Card card = CoreJni.newThriftObject(Card.class, getIntent().getByteArrayExtra("card"));
        long userId = getIntent().getLongExtra("user_id", -1L);
        // A missing card, a non-positive card id or a missing user id (the -1 default) ends the
        // screen with a toast before anything is bound or registered.
        if (card == null || card.getInfo().getCardId() <= 0 || userId <= 0) {
            UIUtil.showToast(this, R.string.data_error);
            finish();
            return;
        }
        cardId = card.getInfo().getCardId();
        model = new DealBuyersViewModel(this, card, UserUtils.isCurrentUserId(userId));
        List<Order> orders = OppManager.getCachedOrders(cardId).getOrders();
        if (orders != null && !orders.isEmpty()) {
            // Set before binding, so the first bind already shows the cached orders.
            model.setCachedDatas(orders);
        }
        bindContentView(R.layout.activity_deal_buyers, model);
        // Registered before the refresh request so the broadcast it leads to isn't missed;
        // unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("kDataChangedTypeOrder"));
        OppManager.refreshOrderList(cardId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public void showUser(User user) {
        UserUtils.openUserDetail(this, user.getUserId());
    }

    /**
     * The scan entry of the contributor list has no use for a deal, so nothing opens.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void onBack() {
        finish();
    }
}
