/*
 * Maps "openCurrentDeposit" to ProfileBalanceActivity with no extras, so it lands on the same
 * screen as "openCurrentBalance" and "openWallet" and always reports Success.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.ProfileBalanceActivity;

/**
 * Handles the "openCurrentDeposit" action: the balance screen, where the current deposit is kept.
 */
public final class ClientCommand$OpenCurrentDepositCommand extends ClientCommand {
    public ClientCommand$OpenCurrentDepositCommand() {
        super();
        this.action = "openCurrentDeposit";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        context.startActivity(new Intent(context, ProfileBalanceActivity.class));
        return ClientCommand.CommandStatus.Success;
    }
}
