/*
 * Maps "showUserInfo" to UserUtils.openUserDetail for the user id.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;
import la.dahuo.app.android.utils.UserUtils;

/**
 * Handles the "showUserInfo" action from a user's QR code: that user's page.
 */
public final class ClientCommand$ShowUserInfoCommand extends ClientCommand {
    /**
     * The index sets the position, not the field order: userId is param 0 and phone is param 1.
     */
    @Expose
    @ClientCommand$Index(index = 1)
    public String phone;

    @Expose
    @ClientCommand$Index(index = 0)
    public long userId;

    public ClientCommand$ShowUserInfoCommand() {
        super();
        this.action = "showUserInfo";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // execute needs only userId, and an id of 0 or below fails.
        if (this.userId <= 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        UserUtils.openUserDetail(context, this.userId);
        return ClientCommand.CommandStatus.Success;
    }
}
