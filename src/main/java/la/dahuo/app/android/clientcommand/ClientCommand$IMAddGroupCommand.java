/*
 * Maps "imAddGroup" to the group QR code screen, passing the group id as "group_id" and the invite
 * token as "inviteToken".
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import la.dahuo.app.android.activity.chat.GroupQRCodeActivity;

/**
 * Handles the "imAddGroup" action from a group's QR code: the screen that joins the group.
 */
public final class ClientCommand$IMAddGroupCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public String groupId;

    /**
     * May be null or empty and is passed on as it is; only groupId is required.
     */
    @Expose
    @ClientCommand$Index(index = 1)
    public String inviteToken;

    public ClientCommand$IMAddGroupCommand() {
        super();
        this.action = "imAddGroup";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // A null or empty groupId fails before any screen starts.
        if (TextUtils.isEmpty(this.groupId)) {
            return ClientCommand.CommandStatus.Failure;
        }
        final Intent intent = new Intent(context, GroupQRCodeActivity.class);
        intent.putExtra("group_id", this.groupId);
        intent.putExtra("inviteToken", this.inviteToken);
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
