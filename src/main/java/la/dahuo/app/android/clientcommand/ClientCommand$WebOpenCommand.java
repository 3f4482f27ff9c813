/*
 * Maps "openWeb" to the in-app WebViewActivity, passing the url under "web_uri".
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import la.dahuo.app.android.activity.WebViewActivity;

/**
 * Handles the "openWeb" action: a web page inside the app.
 */
public final class ClientCommand$WebOpenCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public String url;

    public ClientCommand$WebOpenCommand() {
        super();
        this.action = "openWeb";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // A null or empty url fails and nothing is started.
        if (TextUtils.isEmpty(this.url)) {
            return ClientCommand.CommandStatus.Failure;
        }
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_uri", this.url);
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
