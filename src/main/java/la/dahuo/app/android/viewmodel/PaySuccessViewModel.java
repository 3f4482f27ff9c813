/*
 * Model for the payment-success screen: setOrder stores the order and derives a subscription flag
 * from its ext data, the getters turn the order and that flag into display text and a visibility,
 * and the event methods pass user actions to the view. setOrder must run before the order-based
 * getters.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.view.PaySuccessView;
import la.niub.beltato.dto.Order;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("pay_suceess")
public class PaySuccessViewModel extends AbstractPresentationModel {
    private PaySuccessView view;

    private boolean subscription;

    public PaySuccessViewModel(PaySuccessView view) {
        this.view = view;
    }

    private Order order;

    public void setOrder(Order order) {
        this.order = order;

        subscription = true;
        // The order must be non-null here; a missing ext or data map counts as a missing pay type.
        Map<String, String> data = order.getExt() == null ? null : order.getExt().getData();
        String payType = data == null ? null : data.get("EXT_KEY_ORDER_PAY_TYPE");
        // A pay type of 2 marks a subscription: "2" gives true, while a missing ext, data map or
        // key falls back to 1 and gives false.
        subscription = (payType != null ? NumberUtils.parseInt(payType, 1) : 1) == 2;
    }

    public void onBack() {
        view.onBack();
    }

    public void onDoneClick() {
        view.finishPay();
    }

    public void onViewBillDetail() {
        view.openOrderDetail();
    }

    public String getPrice() {
        return MoneyUtil.formatMoney(order.getOrderPrice());
    }

    public String getPayOrderId() {
        return order.getOrderId();
    }

    public String getPayTime() {
        Date date = new Date();
        // Formats the moment of the call, not a time stored on the order, as year-month-day with a
        // 24-hour clock.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return dateFormat.format(date);
    }

    public String getCongrats() {
        // Picks one of two string resources by the subscription flag.
        return ResourcesManager.getString(subscription?2131165708:2131165705);
    }

    public int getSubscriptionTipsVis() {
        // Subscription orders show the tips view; other orders remove it from layout with GONE.
        return subscription?View.VISIBLE:View.GONE;
    }
}
