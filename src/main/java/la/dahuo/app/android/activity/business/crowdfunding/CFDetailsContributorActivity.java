/*
 * Shows the orders placed on a crowdfunding card. onCreate checks the card and user id, shows any
 * orders already cached by OppManager, binds the model, registers a local receiver for
 * "kDataChangedTypeOrder" broadcasts, and then asks OppManager to refresh. On each broadcast the
 * receiver reads the cache again. An error with an empty cache shows a toast and the error state;
 * otherwise the cached orders replace the model's data. The receiver is unregistered in onDestroy.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import java.util.List;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.profile.ScanQRCodeActivity;
import la.dahuo.app.android.activity.profile.ScanQRCodeActivity.QRDisplayType;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailsContributorView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailsContributorModel;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class CFDetailsContributorActivity extends AbstractActivity implements CFDetailsContributorView {
    CFDetailsContributorModel model;
    /**
     * Set in onCreate only after validation; the receiver uses it to look up the order cache.
     */
    long cardId;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            ErrorInfo errorInfo = CoreJni.getErrorInfo(intent);
            List<Order> datas = OppManager.getCachedOrders(cardId).getOrders();
            // An error is surfaced only when the cache is empty. For example, an error with three
            // cached orders still calls setDatas with those three.
            if (CoreErrorUtil.hasError(errorInfo) && (datas == null || datas.size() == 0)) {
                UIUtil.showToast(ResourcesManager.getContext(), ResourcesManager.getString(2131166367));
                model.refreshLoad(LoadFrameLayout.Status.ERROR);
            } else {
                model.setDatas(datas);
            }
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        byte[] data = getIntent().getByteArrayExtra("card");
        Card card = CoreJni.newThriftObject(Card.class, data);
        // Compared with the current user to decide whether the viewer is the owner; the -1 default
        // fails the check below.
        long userId = getIntent().getLongExtra("user_id", -1L);
        if (card == null) {
            showErrorAndFinish();
            return;
        }
        // This local shadows the field, which is assigned only once both ids pass.
        long cardId = card.getInfo().getCardId();
        if (cardId <= 0 || userId <= 0) {
            showErrorAndFinish();
            return;
        }
        this.cardId = cardId;

        boolean isOwner = UserUtils.isCurrentUserId(userId);
        model = new CFDetailsContributorModel(this, card, isOwner);

        // show cached list if has
        List<Order> datas = OppManager.getCachedOrders(cardId).getOrders();
        // Cached orders are shown before the layout is bound, so the screen can start filled while
        // the refresh runs.
        if (datas != null && datas.size() > 0) {
            model.setCachedDatas(datas);
        }

        bindContentView(2130903067, model);

        // The receiver is registered before the refresh is requested, so a broadcast that results
        // from the refresh can be received.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("kDataChangedTypeOrder"));

        OppManager.refreshOrderList(cardId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    private void showErrorAndFinish() {
        UIUtil.showToast(this, 2131165720);
        finish();
    }

    @Override
    public void onBack() {
        this.finish();
    }

    @Override
    public void showUser(final User user) {
        UserUtils.openUserDetail(this, user.getUserId());
    }

    @Override
    public void showLoading() {
        Intent intent = new Intent(this, ScanQRCodeActivity.class);
        intent.putExtra("qr_type", QRDisplayType.CROWDFUNDING_STOCK.toString());
        startActivity(intent);
    }
}
