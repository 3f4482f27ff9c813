/*
 * Handles the reply to a group-invest confirmation request. On success it shows a toast and asks
 * LicaibaoManager to refresh the group-invest list. On error it hands the ErrorInfo and an int to
 * CoreErrorUtil for display.
 */
package la.dahuo.app.android.viewmodel;

import android.content.Context;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.utils.UIUtil;

class GroupInvestItemViewModel$2 extends CoreResponseListener<Boolean> {

    final GroupInvestItemViewModel model;

    final Context context;

    GroupInvestItemViewModel$2(GroupInvestItemViewModel $model, Context $context) {
        super();
        this.model = $model;
        this.context = $context;
    }

    @Override
    protected void onSuccess(Boolean data) {
        // The Context is the one taken from the clicked view in onConfirmClicked and passed
        // through the dialog listener.
        UIUtil.showToast(context, 2131165999);
        // The refresh runs after the toast call, and only on success.
        LicaibaoManager.refreshGroupInvestList();
    }

    @Override
    protected void onError(ErrorInfo error) {
        CoreErrorUtil.showError(error, 2131165997);
    }

}
