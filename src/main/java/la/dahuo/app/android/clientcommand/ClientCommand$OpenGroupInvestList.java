/*
 * Handles the "openGroupInvestHold" action by starting the group-invest list screen with no
 * extras. It reads no arguments from the command and always reports Success.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.chat.MyGroupInvestActivity;

public final class ClientCommand$OpenGroupInvestList extends ClientCommand {
    public ClientCommand$OpenGroupInvestList() {
        super();
        this.action = "openGroupInvestHold";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        context.startActivity(new Intent(context, MyGroupInvestActivity.class));
        return ClientCommand.CommandStatus.Success;
    }
}
