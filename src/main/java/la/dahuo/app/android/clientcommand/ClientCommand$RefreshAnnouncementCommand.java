/*
 * Runs as a background command that marks a new announcement as available in preferences and then
 * calls FetchServerMsgs. It returns Success once that call returns.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;

import la.dahuo.app.android.core.AnnouncementManager;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.niub.util.utils.Log;

public class ClientCommand$RefreshAnnouncementCommand extends ClientCommand {
    public ClientCommand$RefreshAnnouncementCommand() {
        super();
        this.action = "refreshAnnouncement";
    }
    
    @Override
    public boolean isBackground() {
        return true;
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        Log.debug("RefreshAnnouncementCommand", "command invoked!");
        // The flag is set before the fetch is called, so it stays set even if the fetch throws.
        BeltatoPrefs.getInstance().setHasNewAnnouncement(true);
        AnnouncementManager.FetchServerMsgs();
        return ClientCommand.CommandStatus.Success;
    }
}
