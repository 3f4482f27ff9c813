/*
 * Maps "openCreditStore" to the in-app web view, handing the url over as "web_uri", the same extra
 * that "openWeb" uses.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import la.dahuo.app.android.activity.WebViewActivity;

/**
 * Handles the "openCreditStore" action: the store's web page.
 */
public final class ClientCommand$OpenCreditStoreCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public String url;

    public ClientCommand$OpenCreditStoreCommand() {
        super();
        this.action = "openCreditStore";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // A null or empty url fails before the screen is started.
        if (TextUtils.isEmpty(this.url)) {
            return ClientCommand.CommandStatus.Failure;
        }
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_uri", this.url);
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
