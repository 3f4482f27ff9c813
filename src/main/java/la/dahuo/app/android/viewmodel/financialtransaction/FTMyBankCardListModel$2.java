/*
 * Action for the first item of the "more" dialog. When checkBankCardValid returns false, meaning
 * an account exists and its card state is VALID, it records a tracking event and starts the unbind
 * screen for a result with request code 1640; otherwise checkBankCardValid has already shown a
 * toast for a non-VALID card, or done nothing when no account exists.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;
import android.content.Intent;

import la.dahuo.app.android.activity.bankcard.BankCardOperationActivity;
import la.dahuo.app.android.core.KPTracker;

import org.robobinding.widget.view.ClickEvent;

class FTMyBankCardListModel$2
    implements Runnable
{
    
    FTMyBankCardListModel$2(FTMyBankCardListModel model, Activity activity, ClickEvent view)
    {
        owner = model;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run()
    {
        if(!owner.checkBankCardValid(activity))
        {
            KPTracker.trackEvent("licai", "licai_unbind_card");
            Intent intent = BankCardOperationActivity.createUnbindIntent(view.getView().getContext());
            activity.startActivityForResult(intent, 1640);
        }
    }
    
    final FTMyBankCardListModel owner;
    final Activity activity;
    final ClickEvent view;
}
