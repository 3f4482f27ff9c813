/*
 * Records a "licai"/"web_open_licai_list" tracking event and then starts the financial product
 * list screen, always reporting Success.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.financialtransaction.FTProductListActivity;
import la.dahuo.app.android.core.KPTracker;

public final class ClientCommand$OpenLicaibaoListCommand extends ClientCommand {
    public ClientCommand$OpenLicaibaoListCommand() {
        super();
        this.action = "openFinancialProductList";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // The event is logged before the screen is started, so it is recorded even if
        // startActivity throws.
        KPTracker.trackEvent("licai", "web_open_licai_list");
        context.startActivity(new Intent(context, FTProductListActivity.class));
        return ClientCommand.CommandStatus.Success;
    }
}
