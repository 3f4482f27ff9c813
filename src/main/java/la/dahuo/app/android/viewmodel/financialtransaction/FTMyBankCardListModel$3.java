/*
 * Action for the second item of the "more" dialog. It runs the same check as the unbind action,
 * and when the first card is VALID it tracks a change-card event and starts the change-card screen
 * from the activity with request code 1640.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;
import android.content.Intent;

import la.dahuo.app.android.activity.bankcard.BankCardOperationActivity;
import la.dahuo.app.android.core.KPTracker;

class FTMyBankCardListModel$3
    implements Runnable
{
    
    FTMyBankCardListModel$3(FTMyBankCardListModel model, Activity activity)
    {
        owner = model;
        this.activity = activity;
    }

    @Override
    public void run()
    {
         if(!owner.checkBankCardValid(activity))
        {
            KPTracker.trackEvent("licai", "licai_change_card");
            Intent intent = BankCardOperationActivity.createChangeCardIntent(activity);
            activity.startActivityForResult(intent, 1640);
        }
    }
    
    final FTMyBankCardListModel owner;
    final Activity activity;
}
