/*
 * Maps "openBalanceDetail" to BalanceDetailListActivity; with no arguments to check, it always
 * reports Success.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.BalanceDetailListActivity;

/**
 * Handles the "openBalanceDetail" action: the balance's entries.
 */
public final class ClientCommand$OpenBalanceDetail extends ClientCommand {
    public ClientCommand$OpenBalanceDetail() {
        super();
        this.action = "openBalanceDetail";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        context.startActivity(new Intent(context, BalanceDetailListActivity.class));
        return ClientCommand.CommandStatus.Success;
    }
}
