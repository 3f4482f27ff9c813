/*
 * Handles the "openTransactionList" action by starting the transaction list screen with a plain
 * intent. It reads no arguments and always reports Success.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.TradeDetailListActivity;

public final class ClientCommand$OpenTransactionListCommand extends ClientCommand {
    public ClientCommand$OpenTransactionListCommand() {
        super();
        this.action = "openTransactionList";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        context.startActivity(new Intent(context, TradeDetailListActivity.class));
        return ClientCommand.CommandStatus.Success;
    }
}
