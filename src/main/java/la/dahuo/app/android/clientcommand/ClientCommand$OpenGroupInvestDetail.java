/*
 * Opens the group-invest detail screen for the id in the command, passing it as the long extra
 * "group_invest_id". The id is not checked, and execute always reports Success.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;

import la.dahuo.app.android.activity.profile.GroupInvestDetailActivity;

public final class ClientCommand$OpenGroupInvestDetail extends ClientCommand {
    /**
     * Any value, including zero or a negative number, is forwarded unchanged to the detail screen.
     */
    @Expose
    @ClientCommand$Index(index = 0)
    public long groupInvestId;
    
    public ClientCommand$OpenGroupInvestDetail() {
        super();
        this.action = "openGroupInvestDetail";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        final Intent intent = new Intent(context, GroupInvestDetailActivity.class);
        intent.putExtra("group_invest_id", this.groupInvestId);
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
