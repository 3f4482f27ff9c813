/*
 * Opens the prompt detail screen for the id in the command. The id is not checked, and Success is
 * always returned.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;

import la.dahuo.app.android.activity.main.PromptDetailActivity;

public class ClientCommand$OpenPromptCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public long id;
    
    public ClientCommand$OpenPromptCommand() {
        super();
        this.action = "openPrompt";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        final Intent intent = new Intent(context, PromptDetailActivity.class);
        // The extra key differs from the field name, so the receiving screen must read
        // "announcementId", not "id".
        intent.putExtra("announcementId", this.id);
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
