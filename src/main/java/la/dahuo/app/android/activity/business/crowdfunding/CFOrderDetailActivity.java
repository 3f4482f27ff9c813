/*
 * Decodes the order from Thrift binary, picks one of three layouts by order type and binds it to a
 * model that drives the screen. The model calls back to pay, to chat, to open a user or a card, or
 * to close when the order is gone. After a successful payment, onActivityResult asks the model to
 * refresh the order. onDestroy tells the model to remove its runnable; that call is guarded
 * because model stays null when decoding fails.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.business.DisbursementChannelActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFOrderDetailView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFOrderDetailModel;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderState;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.User;
import la.niub.util.utils.UIUtil;

/**
 * Shows one crowdfunding, share crowdfunding or deal order, passed as Thrift binary under
 * "order"; the layout follows the order's type.
 */
public class CFOrderDetailActivity extends AbstractActivity implements CFOrderDetailView {
    private static final int REQUEST_PAY = 1;

    private CFOrderDetailModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Order order = CoreJni.newThriftObject(Order.class, getIntent().getByteArrayExtra("order"));
        // A missing or undecodable order closes the screen at once with the closed-order toast.
        // Returning here leaves model null, which onDestroy checks.
        if (order == null) {
            UIUtil.showToast(this, R.string.order_is_closed);
            finish();
            return;
        }
        model = new CFOrderDetailModel(this, order);
        // This is the default layout for every type other than CROWDFUNDING_STOCK and SECONDHAND.
        int layout = R.layout.activity_cf_order_detail;
        if (order.getType() == OrderType.CROWDFUNDING_STOCK) {
            layout = R.layout.activity_cfs_order_detail;
        } else if (order.getType() == OrderType.SECONDHAND) {
            layout = R.layout.activity_deal_order_detail;
        }
        bindContentView(layout, model);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (model != null) {
            // Lets the model remove its posted runnable once the screen goes away.
            model.removeRunnable();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed payment started from showOrder triggers a refresh; a cancelled payment
        // leaves the shown order as it was.
        if (requestCode == REQUEST_PAY && resultCode == RESULT_OK) {
            model.order_fresh();
        }
    }

    /**
     * The order's main action: pays an unpaid order, otherwise contacts the seller.
     */
    @Override
    public void showOrder(Order order) {
        if (order.getState() == OrderState.WAIT_PAYMENT) {
            Intent intent = new Intent(this, DisbursementChannelActivity.class);
            // The payment screen receives the order in the same Thrift binary form this screen was
            // opened with.
            intent.putExtra("order", CoreJni.toThriftBinary(order));
            startActivityForResult(intent, REQUEST_PAY);
        } else {
            ChatHelper.startChat(this, order.getSeller());
        }
    }

    /**
     * A paid order's action: contact the other side of the order.
     */
    @Override
    public void showOrderActions(Order order) {
        // If the current user is the seller, the chat goes to the buyer, otherwise to the seller.
        // For example, a buyer viewing their own order chats with the seller.
        User other = UserUtils.isCurrentUserId(order.getSellerId()) ? order.getBuyer() : order.getSeller();
        ChatHelper.startChat(this, other);
    }

    @Override
    public void showUser(User user) {
        ChatHelper.startChat(this, user);
    }

    @Override
    public void showUserActions(User user) {
        UserUtils.openUserDetail(this, user.getUserId());
    }

    @Override
    public void showLoading() {
        // Shows the same closed-order toast as a failed decode and closes the screen.
        UIUtil.showToast(this, R.string.order_is_closed);
        finish();
    }

    /**
     * Opens the business card the order was made for.
     */
    @Override
    public void showProgress(long cardId) {
        ChatHelper.openCardDetail(this, null, cardId, CardType.BUSINESS);
    }

    /**
     * Opens the crowdfunding project the order's reward belongs to.
     */
    @Override
    public void showCountdown(long cfId) {
        ChatHelper.openCardDetail(this, null, cfId, CardType.CROWDFUNDING);
    }

    /**
     * The card the order was made for no longer exists.
     */
    public void onCardMissing() {
        UIUtil.showToast(this, R.string.op_card_notexisted);
        finish();
    }

    @Override
    public void onBack() {
        finish();
    }
}
