/*
 * Builds and posts a system notification; tapping it opens the main screen with the card id under
 * "opp_id" and "cf_type" set to true. Zero and negative card ids fail before anything is posted.
 * Otherwise Success is returned once notify has been called.
 */
package la.dahuo.app.android.clientcommand;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;

import la.dahuo.app.android.activity.main.MainActivity;

public class ClientCommand$PushMessageCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public long cardId;
    
    public ClientCommand$PushMessageCommand() {
        super();
        this.action = "push";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        if (this.cardId <= 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        final Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("opp_id", this.cardId);
        intent.putExtra("cf_type", true);
        intent.addFlags(268435456);
        // The request code is always 0, so repeated commands resolve to the same PendingIntent for
        // this target.
        final PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 134217728);
        final Notification build = new Notification.Builder(context).setContentTitle("test").setContentText("content").setContentIntent(activity).setSmallIcon(2130837875).setAutoCancel(true).setWhen(System.currentTimeMillis()).setDefaults(-1).build();
        ((NotificationManager)context.getSystemService("notification")).notify(0, build);
        return ClientCommand.CommandStatus.Success;
    }
}
