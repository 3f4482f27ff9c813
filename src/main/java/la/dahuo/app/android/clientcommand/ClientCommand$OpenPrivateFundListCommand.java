/*
 * Logs a "licai"/"web_open_private_fund_list" tracking event and then starts the private fund list
 * screen. No arguments are read, and Success is always returned.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.financialtransaction.FTPrivateFundListActivity;
import la.dahuo.app.android.core.KPTracker;

public final class ClientCommand$OpenPrivateFundListCommand extends ClientCommand {
    public ClientCommand$OpenPrivateFundListCommand() {
        super();
        this.action = "openPrivateFinancialProductList";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // Tracking runs first, so the event is counted before the screen launch is attempted.
        KPTracker.trackEvent("licai", "web_open_private_fund_list");
        context.startActivity(new Intent(context, FTPrivateFundListActivity.class));
        return ClientCommand.CommandStatus.Success;
    }
}
