/*
 * Fetches a group invest by id and, once it arrives, opens the payment screen for its financial
 * product. execute only checks the id and starts the request, so its Success means the fetch was
 * started, not that the screen opened. The loading indicator started by startLoading is closed by
 * finishLoading on a non-null result, or by failLoading on an error or a null result.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.IntentHelper;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.GroupInvest;

public final class ClientCommand$OpenGroupInvestPay extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public long groupInvestId;
    
    public ClientCommand$OpenGroupInvestPay() {
        super();
        this.action = "openGroupInvestPay";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // Zero and negative ids are rejected before any loading starts, so this path never needs
        // failLoading.
        if (this.groupInvestId <= 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        this.startLoading(context);
        LicaibaoManager.getGroupInvest(this.groupInvestId, new CoreResponseListener<GroupInvest>() {
            @Override
            protected void onError(final ErrorInfo errorInfo) {
                ClientCommand$OpenGroupInvestPay.this.failLoading();
            }
            
            @Override
            protected void onSuccess(final GroupInvest groupInvest) {
                if (groupInvest != null) {
                    ClientCommand$OpenGroupInvestPay.this.finishLoading();
                    final FinancialProduct financialProduct = groupInvest.getFinancialProduct();
                    // FTHelper picks the target screen from the product, and the extras are added
                    // afterwards so they go with whichever screen it picks.
                    final Intent intent = FTHelper.getProductIntent(context, financialProduct);
                    IntentHelper.putExtra(intent, "product", financialProduct);
                    IntentHelper.putExtra(intent, "group_invest", groupInvest);
                    context.startActivity(intent);
                    return;
                }
                ClientCommand$OpenGroupInvestPay.this.failLoading();
            }
        });
        return ClientCommand.CommandStatus.Success;
    }
}
