/*
 * Opens the financial assets screen, using the cached account when there is one and otherwise
 * refreshing the account first. Only the refresh path shows a loading indicator. In both cases
 * execute reports Success before any refresh completes.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;

import la.dahuo.app.android.activity.financialtransaction.FTFinancialAssetsActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.LicaibaoAccount;

public final class ClientCommand$OpenLicaibaoCommand extends ClientCommand {
    public ClientCommand$OpenLicaibaoCommand() {
        super();
        this.action = "openFinancial";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // A cached account avoids the refresh request, so no loading indicator is started and none
        // needs closing.
        if (LicaibaoManager.GetCachedAccount() != null) {
            FTFinancialAssetsActivity.start(context);
            return ClientCommand.CommandStatus.Success;
        }
        this.startLoading(context);
        LicaibaoManager.RefreshAccount(new CoreResponseListener<LicaibaoAccount>() {
            @Override
            protected void onError(final ErrorInfo errorInfo) {
                ClientCommand$OpenLicaibaoCommand.this.failLoading();
            }
            
            @Override
            protected void onSuccess(final LicaibaoAccount licaibaoAccount) {
                if (licaibaoAccount != null) {
                    FTFinancialAssetsActivity.start(context);
                    ClientCommand$OpenLicaibaoCommand.this.finishLoading();
                }
                else {
                    // A null account is treated as an error: the listener calls its own onError,
                    // which runs failLoading.
                    this.onError(null);
                }
            }
        });
        return ClientCommand.CommandStatus.Success;
    }
}
