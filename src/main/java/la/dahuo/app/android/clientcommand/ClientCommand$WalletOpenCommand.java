/*
 * Maps "openWallet" to ProfileBalanceActivity without arguments or extras, the same screen
 * "openCurrentBalance" opens; it always reports Success.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.ProfileBalanceActivity;

/**
 * Handles the "openWallet" action: the balance screen.
 */
public final class ClientCommand$WalletOpenCommand extends ClientCommand {
    public ClientCommand$WalletOpenCommand() {
        super();
        this.action = "openWallet";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        context.startActivity(new Intent(context, ProfileBalanceActivity.class));
        return ClientCommand.CommandStatus.Success;
    }
}
