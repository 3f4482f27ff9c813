/*
 * Runs the investment confirmation when the dialog's positive button is pressed. It uses the model
 * and the Context captured when the dialog was built.
 */
package la.dahuo.app.android.viewmodel;

import android.content.Context;
import android.content.DialogInterface;

class GroupInvestItemViewModel$1 implements DialogInterface.OnClickListener {

    final GroupInvestItemViewModel model;

    final Context context;

    GroupInvestItemViewModel$1(GroupInvestItemViewModel $model, Context $context) {
        this.model = $model;
        this.context = $context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and the button index are ignored; only the captured Context is passed on.
        model.confirmInvest(context);
    }

}
