/*
 * A command that does nothing, for unknown actions: execute always returns Failure and starts
 * nothing.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;

/**
 * Stands for a link whose action the app does not know; it does nothing.
 */
public final class ClientCommand$DefaultCommand extends ClientCommand {
    /**
     * One instance can be shared because this command has no argument fields.
     */
    public static final ClientCommand$DefaultCommand INSTANCE = new ClientCommand$DefaultCommand();

    public ClientCommand$DefaultCommand() {
        super();
        this.action = "default";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        return ClientCommand.CommandStatus.Failure;
    }
}
