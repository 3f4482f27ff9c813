/*
 * Maps "getFinancialCounselorInfo" to ChatHelper.openSupportChat; it takes no arguments and always
 * reports Success.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.ChatHelper;

/**
 * Handles the "getFinancialCounselorInfo" action: the chat with the app's counselor.
 */
public final class ClientCommand$GetFinancialCounselorInfoCommand extends ClientCommand {
    public ClientCommand$GetFinancialCounselorInfoCommand() {
        super();
        this.action = "getFinancialCounselorInfo";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // Success is returned at once, since openSupportChat gives no result to check.
        ChatHelper.openSupportChat(context);
        return ClientCommand.CommandStatus.Success;
    }
}
