/*
 * Asks the app to switch to the wealth tab by sending a local broadcast instead of starting an
 * activity. Only receivers in this process that registered with LocalBroadcastManager for this
 * action see it, and they receive "changeWealth" set to true.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public final class ClientCommand$OpenWealthCommand extends ClientCommand {
    public ClientCommand$OpenWealthCommand() {
        super();
        this.action = "openWealthTab";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        final Intent intent = new Intent();
        intent.setAction("com.beltato.android.wxapi.ACTION_SWITCH_TO_WEALTH_TAB");
        intent.putExtra("changeWealth", true);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
