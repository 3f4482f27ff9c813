/*
 * Handles the "openMyBankCard" action by starting the bank card screen with a plain intent that
 * carries no extras. Nothing is checked first, and Success is always returned.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.bankcard.FTMyBankCardActivity;

public final class ClientCommand$OpenMyBankCardCommand extends ClientCommand {
    public ClientCommand$OpenMyBankCardCommand() {
        super();
        this.action = "openMyBankCard";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        context.startActivity(new Intent(context, FTMyBankCardActivity.class));
        return ClientCommand.CommandStatus.Success;
    }
}
