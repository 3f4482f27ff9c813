/*
 * Maps "shareWebData" to the recent chats screen. The page goes along as a WebShareData, turned
 * into a JSON string under "webshare_forward". The four params arrive in the order url, title,
 * content, imageUrl.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import la.dahuo.app.android.activity.chat.RecentChatActivity;
import la.dahuo.app.android.model.WebShareData;

/**
 * Handles the "shareWebData" action: the page goes to a chat the user picks.
 */
public final class ClientCommand$ShareWebData extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public String url;

    @Expose
    @ClientCommand$Index(index = 1)
    public String title;

    @Expose
    @ClientCommand$Index(index = 2)
    public String content;

    @Expose
    @ClientCommand$Index(index = 3)
    public String imageUrl;

    public ClientCommand$ShareWebData() {
        super();
        this.action = "shareWebData";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // Only url is required; title, content and imageUrl may be null and are passed on as they
        // are.
        if (TextUtils.isEmpty(this.url)) {
            return ClientCommand.CommandStatus.Failure;
        }
        final WebShareData data = new WebShareData(this.url, this.title, this.content, this.imageUrl);
        final Intent intent = new Intent(context, RecentChatActivity.class);
        intent.putExtra("webshare_forward", WebShareData.toJson(data).toString());
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
