/*
 * Supplies the payment-failure screen bound to the "pay_failure" layout. Its getters derive
 * display text from the held Order, and its click handlers delegate to the PayFailureView given at
 * construction.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.PayFailureView;
import la.niub.beltato.dto.Order;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("pay_failure")
public class PayFailureViewModel extends AbstractPresentationModel
{
    private PayFailureView view;

    private Order order;

    public PayFailureViewModel(PayFailureView view)
    {
        this.view = view;
    }

    /**
     * Must be called before any getter runs, because every getter except getPayTime dereferences
     * order.
     */
    public void setOrder(Order order)
    {
        this.order = order;
    }


    public void onBack()
    {
        view.onBack();
    }


    /**
     * TextUtils.isEmpty is true for a null or zero-length id, so an order without an id gives
     * false.
     */
    public boolean getProductIdVis()
    {
        return !TextUtils.isEmpty(order.getOrderId());
    }

    public String getPrice(){
        return MoneyUtil.formatMoney(order.getOrderPrice());
    }


    public String getPayOrderId()
    {
        return ":" + order.getOrderId();
    }

    public int getOrderIdVis(){
        if(getPayOrderId() == null || getPayOrderId().equals("")){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public String getPayTime()
    {
        // Uses the current clock, not a time taken from the order, formatted as year-month-day and
        // 24-hour hours:minutes:seconds in the device locale.
        Date now = new Date();
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault());
        return ":" + timeFormat.format(now);
    }

    public void onCancelClick()
    {
        view.onCancel();
    }

    public void onRepayClick()
    {
     view.onRepay();
    }
}
