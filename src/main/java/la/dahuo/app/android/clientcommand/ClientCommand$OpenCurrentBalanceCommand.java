/*
 * Maps "openCurrentBalance" to ProfileBalanceActivity without extras; "openCurrentDeposit" and
 * "openWallet" open the same screen the same way.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.ProfileBalanceActivity;

/**
 * Handles the "openCurrentBalance" action: the balance screen.
 */
public final class ClientCommand$OpenCurrentBalanceCommand extends ClientCommand {
    public ClientCommand$OpenCurrentBalanceCommand() {
        super();
        this.action = "openCurrentBalance";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        context.startActivity(new Intent(context, ProfileBalanceActivity.class));
        return ClientCommand.CommandStatus.Success;
    }
}
