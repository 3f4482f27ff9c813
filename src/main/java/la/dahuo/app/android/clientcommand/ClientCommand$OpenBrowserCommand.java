/*
 * Maps "openBrowser" to an ACTION_VIEW intent for the url, which leaves the choice of app to the
 * system.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;

/**
 * Handles the "openBrowser" action: the url in the system browser.
 */
public final class ClientCommand$OpenBrowserCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public String url;

    public ClientCommand$OpenBrowserCommand() {
        super();
        this.action = "openBrowser";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // A null or empty url fails before any intent is built.
        if (TextUtils.isEmpty(this.url)) {
            return ClientCommand.CommandStatus.Failure;
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
        // Android needs a new task to start an activity from a context that is not an activity, so
        // this flag lets the command run from any context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
