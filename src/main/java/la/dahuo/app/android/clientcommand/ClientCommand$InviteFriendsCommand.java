/*
 * Maps "inviteFriends" to AddFriendsActivity with no arguments and no check, so it always reports
 * Success once the screen is started.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.AddFriendsActivity;

/**
 * Handles the "inviteFriends" action: the screen with the user's own QR code.
 */
public final class ClientCommand$InviteFriendsCommand extends ClientCommand {
    public ClientCommand$InviteFriendsCommand() {
        super();
        this.action = "inviteFriends";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        context.startActivity(new Intent(context, AddFriendsActivity.class));
        return ClientCommand.CommandStatus.Success;
    }
}
