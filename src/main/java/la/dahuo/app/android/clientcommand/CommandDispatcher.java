/*
 * Runs client commands that arrive as strings, either in an Intent's "pkg_content" extra or as its
 * data URI. CommandParser turns each string into a ClientCommand, and that command then executes
 * itself. The dispatcher is a lazily created singleton and holds no state of its own.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class CommandDispatcher {
    private static CommandDispatcher instance = null;

    private CommandDispatcher() {

    }

    public static CommandDispatcher getInstance() {
        if (instance == null) {
            instance = new CommandDispatcher();
        }

        return instance;
    }

    /**
     * Returns Failure only when the parser returns null, which happens for null or empty input. A
     * non-empty string that matches no known prefix yields DefaultCommand.INSTANCE, whose own
     * execute result is returned instead.
     */
    public ClientCommand.CommandStatus execute(Context context, String action){
        ClientCommand command = CommandParser.parse(action);
        if (command != null)
            return command.execute(context);
        else
            return ClientCommand.CommandStatus.Failure;
    }

    public boolean isCommandUrl(String url){
        return url != null && (url.startsWith("dahuo://g/") || url.startsWith("dahuo://"));
    }

    /**
     * The "pkg_content" extra takes precedence: when it is non-empty, it is executed without the
     * isCommandUrl check and the data URI is never looked at. Otherwise the data URI runs only if
     * it passes isCommandUrl.
     */
    public static void handleIntent(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String content = null;
        if (intent.getExtras() != null) {
            content = intent.getExtras().getString("pkg_content");
            if (!TextUtils.isEmpty(content)) {
                getInstance().execute(context, content);
                return;
            }
        }

        Uri data = intent.getData();
        if (data != null) {
            content = data.toString();
            if (getInstance().isCommandUrl(content))
                getInstance().execute(context, content);
        }
    }

    /**
     * Parses the string without executing it. Like execute, it can return null for empty input.
     */
    public ClientCommand parseCommand(String action){
        return CommandParser.parse(action);
    }
}
