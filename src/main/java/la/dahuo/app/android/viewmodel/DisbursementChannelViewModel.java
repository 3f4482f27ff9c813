/*
 * Backs the payment-channel chooser screen bound to the "choose_pay" layout. Each payment handler
 * first records a "pay" tracking event through KPTracker with a channel-specific label, then
 * delegates the chosen channel to the DisbursementChannelView passed in at construction; onBack
 * delegates without tracking.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.view.business.DisbursementChannelView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("choose_pay")
public class DisbursementChannelViewModel  extends AbstractPresentationModel
{

    private DisbursementChannelView view;


    public DisbursementChannelViewModel(DisbursementChannelView view)
    {
        this.view = view;
    }

    public void onBack()
    {
        view.onBack();
    }

    public void onAlipay()
    {
        // Tracking runs before the view call, so the choice is recorded even if payByAlipay
        // throws.
        KPTracker.trackEvent("pay", "pay_choose_alipay");
        view.payByAlipay();
    }

    public void onWxpay()
    {
        KPTracker.trackEvent("pay", "pay_choose_weixinpay");
        view.payByWxpay();
    }

    public void onYiBaoPay(){//易宝支付
        KPTracker.trackEvent("pay","pay_choose_yeepay");
        view.payByYiBao();
    }
    public void onPCPay(){
        KPTracker.trackEvent("pay","pay_choose_pcpay");
        view.payByPC();
    }

}
