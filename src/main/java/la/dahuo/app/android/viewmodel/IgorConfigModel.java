/*
 * View model for a screen where the user enters a minimum amount for a financial product. On Next,
 * it checks that amount against the product's join amount. If the amount is accepted, it starts
 * the product screen with the amount and a group-invest flag attached, then closes this screen and
 * records a tracking event.
 */
package la.dahuo.app.android.viewmodel;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.SimpleActivityView;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("activity_igor_config")
public class IgorConfigModel extends SimpleActivityModel {
    private FinancialProduct product;
    /**
     * This starts at the product's join amount, so the initial value passes the check in
     * onNextClicked.
     */
    private long minNumber;

    public IgorConfigModel(SimpleActivityView view, FinancialProduct product) {
        super(view);
        this.product = product;
        this.minNumber = product.getIgor().getAmountForJoinIgor();
    }

    public long getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(long minNumber) {
        this.minNumber = minNumber;
    }

    public boolean getDecimalEnabled() {
        // The value is constant, so the binding only ever sees false.
        return false;
    }

    public void onNextClicked(ClickEvent event) {
        Context context = event.getView().getContext();
        // For example, with a join amount of 1000, a minNumber of 500 shows a toast with the
        // formatted 1000 and stays on the screen, while 1000 or more proceeds.
        if (minNumber < product.getIgor().getAmountForJoinIgor()) {
            UIUtil.showToast(context, ResourcesManager.getString(2131166023, MoneyUtil.formatAmount(product.getIgor().getAmountForJoinIgor())));
        } else {
            Intent intent = FTHelper.createProductIntent(context, product);
            IntentHelper.putObjectExtra(intent, "product", product);
            intent.putExtra("create_group_invest", true);
            intent.putExtra("group_invest_min_amount", minNumber);
            context.startActivity(intent);
            // The screen is closed only after the next activity has been started, and the tracking
            // event follows.
            onBack();
            KPTracker.trackEvent("igor", "hemai_set_money", Tracker.getFTProductNameLabel(product));
        }
    }
}
