/*
 * Maps "openAnnouncement" to the announcement detail screen, which receives the id under
 * "announcementId".
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;
import la.dahuo.app.android.activity.main.AnnouncementDetailActivity;

/**
 * Handles the "openAnnouncement" action: one announcement, fetched by its id.
 */
public final class ClientCommand$OpenAnnouncementCommand extends ClientCommand {
    /**
     * Taken from position 0 of the params.
     */
    @Expose
    @ClientCommand$Index(index = 0)
    public long id;

    public ClientCommand$OpenAnnouncementCommand() {
        super();
        this.action = "openAnnouncement";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // Ids of 0 or below fail and start nothing.
        if (this.id <= 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        final Intent intent = new Intent(context, AnnouncementDetailActivity.class);
        intent.putExtra("announcementId", this.id);
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
