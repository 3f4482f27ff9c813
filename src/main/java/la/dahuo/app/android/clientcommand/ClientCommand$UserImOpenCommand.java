/*
 * Maps "openUserIM" to the one-to-one chat through ChatHelper.openChat, exactly as
 * "startSingleChat" does.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;
import la.dahuo.app.android.ChatHelper;

/**
 * Handles the "openUserIM" action: the chat with one user.
 */
public final class ClientCommand$UserImOpenCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public long userId;

    public ClientCommand$UserImOpenCommand() {
        super();
        this.action = "openUserIM";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // Ids of 0 or below fail; otherwise the id is passed on as decimal text, so 42 becomes
        // "42".
        if (this.userId <= 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        ChatHelper.openChat(context, String.valueOf(this.userId));
        return ClientCommand.CommandStatus.Success;
    }
}
