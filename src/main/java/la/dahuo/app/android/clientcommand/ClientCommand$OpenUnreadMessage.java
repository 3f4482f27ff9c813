/*
 * Handles the "openUnreadMsgs" action by starting the notification screen with no extras. The
 * command has no arguments, and execute always returns Success.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.TLNotificationActivity;

public class ClientCommand$OpenUnreadMessage extends ClientCommand {
    public ClientCommand$OpenUnreadMessage() {
        super();
        this.action = "openUnreadMsgs";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        context.startActivity(new Intent(context, TLNotificationActivity.class));
        return ClientCommand.CommandStatus.Success;
    }
}
