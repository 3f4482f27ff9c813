/*
 * Handles the "openLoginView" action by handing the context to SetupActivity.start. The command
 * takes no arguments and always reports Success.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;

import la.dahuo.app.android.signup.SetupActivity;

public final class ClientCommand$OpenLoginPageCommand extends ClientCommand {
    public ClientCommand$OpenLoginPageCommand() {
        super();
        this.action = "openLoginView";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        SetupActivity.start(context);
        return ClientCommand.CommandStatus.Success;
    }
}
